/*
 * Reads the two-byte constant pool count and returns it as given by hex-to-int.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(constant-count input-stream)`: the constant_pool_count, two bytes.
 */
public final class constantpool$constant_count extends AFunction {
	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var HEX_TO_INT_VAR = (Var)RT.var("parser.convert", "hex-to-int");

	public constantpool$constant_count(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream) {
		// constant-pool casts this result to Number, so hex-to-int must return a number. The
		// stream must sit just after the major-version bytes.
		return ((IFn)HEX_TO_INT_VAR.getRawRoot()).invoke(((IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot()).invoke(inputStream, 2L));
	}
}
