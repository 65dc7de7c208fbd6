package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(hex-to-float hex)`: eight hex digits as the float with those IEEE 754 bits.
 */
public final class convert$hex_to_float extends AFunction {
	public static final Var HEX_TO_INT_VAR = (Var)RT.var("parser.convert", "hex-to-int");

	public convert$hex_to_float(IPersistentMap meta) {
	}

	public Object invoke(Object hex) {
		return Float.intBitsToFloat(((Number)((IFn)HEX_TO_INT_VAR.getRawRoot()).invoke(hex)).intValue());
	}
}
