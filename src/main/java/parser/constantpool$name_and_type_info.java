/*
 * Reads a name-and-type-info entry body made of two two-byte indices, each passed through
 * hex-to-int. It returns {:type :name-and-type-info, :name-index a, :descriptor-index b}.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(register-const-type name-and-type-info [:name-index 2 :descriptor-index 2])`
 */
public final class constantpool$name_and_type_info extends AFunction {
	public static final Var ARRAY_MAP_VAR = (Var)RT.var("clojure.core", "array-map");

	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var HEX_TO_INT_VAR = (Var)RT.var("parser.convert", "hex-to-int");

	public static final Keyword TYPE_KEY = Keyword.intern("type");

	public static final Keyword NAME_AND_TYPE_INFO_KEY = Keyword.intern("name-and-type-info");

	public static final Keyword NAME_INDEX_KEY = Keyword.intern("name-index");

	public static final Keyword DESCRIPTOR_INDEX_KEY = Keyword.intern("descriptor-index");

	public constantpool$name_and_type_info(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream) {
		IFn read = (IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot();
		IFn hexToInt = (IFn)HEX_TO_INT_VAR.getRawRoot();
		// Left-to-right argument evaluation gives :name-index the first two bytes and
		// :descriptor-index the next two, matching the stream. array-map keeps the keys in that
		// order.
		return ((IFn)ARRAY_MAP_VAR.getRawRoot()).invoke(
			TYPE_KEY, NAME_AND_TYPE_INFO_KEY,
			NAME_INDEX_KEY, hexToInt.invoke(read.invoke(inputStream, 2L)),
			DESCRIPTOR_INDEX_KEY, hexToInt.invoke(read.invoke(inputStream, 2L))
		);
	}
}
