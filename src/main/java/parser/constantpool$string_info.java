/*
 * Reads a string-info entry body, a two-byte index passed through hex-to-int, and returns {:type
 * :string-info, :string-index n}.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(register-const-type string-info [:string-index 2])`
 */
public final class constantpool$string_info extends AFunction {
	public static final Var ARRAY_MAP_VAR = (Var)RT.var("clojure.core", "array-map");

	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var HEX_TO_INT_VAR = (Var)RT.var("parser.convert", "hex-to-int");

	public static final Keyword TYPE_KEY = Keyword.intern("type");

	public static final Keyword STRING_INFO_KEY = Keyword.intern("string-info");

	public static final Keyword STRING_INDEX_KEY = Keyword.intern("string-index");

	public constantpool$string_info(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream) {
		IFn read = (IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot();
		IFn hexToInt = (IFn)HEX_TO_INT_VAR.getRawRoot();
		// This entry takes a single pool index, so constant-pool moves straight to the next index
		// after tag 08. Both vars are looked up on every call.
		return ((IFn)ARRAY_MAP_VAR.getRawRoot()).invoke(
			TYPE_KEY, STRING_INFO_KEY,
			STRING_INDEX_KEY, hexToInt.invoke(read.invoke(inputStream, 2L))
		);
	}
}
