/*
 * Joins the two-digit strings from read-next-bytes-as-hex with apply str, so i bytes give 2·i hex
 * digits, or fewer if the stream ends early.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(read-next-bytes-as-hex-str input-stream i)`: the next i bytes as one hex string.
 */
public final class file$read_next_bytes_as_hex_str extends AFunction {
	public static final Var APPLY_VAR = (Var)RT.var("clojure.core", "apply");

	public static final Var STR_VAR = (Var)RT.var("clojure.core", "str");

	public static final Var READ_NEXT_BYTES_AS_HEX_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex");

	public file$read_next_bytes_as_hex_str(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream, Object i) {
		Object hex = ((IFn)READ_NEXT_BYTES_AS_HEX_VAR.getRawRoot()).invoke(inputStream, i);
		// Applying str to an empty seq gives "", so reading zero bytes yields an empty string
		// rather than nil.
		return ((IFn)APPLY_VAR.getRawRoot()).invoke(STR_VAR.getRawRoot(), hex);
	}
}
