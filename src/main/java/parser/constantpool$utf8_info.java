/*
 * Reads a utf8-info entry made of a two-byte length through hex-to-int and then that many bytes
 * through hex-to-utf8. It returns {:type :utf8-info, :length n, :bytes text}.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(utf8-info input-stream)`: a two-byte length, then that many bytes of UTF-8.
 */
public final class constantpool$utf8_info extends AFunction {
	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var HEX_TO_INT_VAR = (Var)RT.var("parser.convert", "hex-to-int");

	public static final Var HEX_TO_UTF8_VAR = (Var)RT.var("parser.convert", "hex-to-utf8");

	public static final Keyword TYPE_KEY = Keyword.intern("type");

	public static final Keyword UTF8_INFO_KEY = Keyword.intern("utf8-info");

	public static final Keyword LENGTH_KEY = Keyword.intern("length");

	public static final Keyword BYTES_KEY = Keyword.intern("bytes");

	public constantpool$utf8_info(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream) {
		IFn read = (IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot();
		Object length = ((IFn)HEX_TO_INT_VAR.getRawRoot()).invoke(read.invoke(inputStream, 2L));
		// The length read first is passed as the byte count of this read, so the two reads must
		// stay in this order.
		Object bytes = ((IFn)HEX_TO_UTF8_VAR.getRawRoot()).invoke(read.invoke(inputStream, length));
		// This reader is written by hand rather than with register-const-type, because its second
		// field's size comes from the first; mapUniqueKeys builds the map directly.
		return RT.mapUniqueKeys(TYPE_KEY, UTF8_INFO_KEY, LENGTH_KEY, length, BYTES_KEY, bytes);
	}
}
