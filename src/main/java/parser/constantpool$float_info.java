/*
 * Reads the four bytes of a float-info entry and converts them with hex-to-float, returning {:type
 * :float-info, :bytes value}.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(register-const-type float-info parser.convert/hex-to-float [:bytes 4])`
 */
public final class constantpool$float_info extends AFunction {
	public static final Var ARRAY_MAP_VAR = (Var)RT.var("clojure.core", "array-map");

	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var HEX_TO_FLOAT_VAR = (Var)RT.var("parser.convert", "hex-to-float");

	public static final Keyword TYPE_KEY = Keyword.intern("type");

	public static final Keyword FLOAT_INFO_KEY = Keyword.intern("float-info");

	public static final Keyword BYTES_KEY = Keyword.intern("bytes");

	public constantpool$float_info(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream) {
		IFn read = (IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot();
		IFn hexToFloat = (IFn)HEX_TO_FLOAT_VAR.getRawRoot();
		// This entry takes a single pool index, so constant-pool does not skip after tag 04. The
		// hex string goes straight to hex-to-float, with no hex-to-int step.
		return ((IFn)ARRAY_MAP_VAR.getRawRoot()).invoke(
			TYPE_KEY, FLOAT_INFO_KEY,
			BYTES_KEY, hexToFloat.invoke(read.invoke(inputStream, 4L))
		);
	}
}
