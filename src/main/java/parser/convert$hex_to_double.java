package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(hex-to-double hex)`: sixteen hex digits as the double with those IEEE 754 bits.
 */
public final class convert$hex_to_double extends AFunction {
	public static final Var HEX_TO_LONG_VAR = (Var)RT.var("parser.convert", "hex-to-long");

	public convert$hex_to_double(IPersistentMap meta) {
	}

	public Object invoke(Object hex) {
		return Double.longBitsToDouble(((Number)((IFn)HEX_TO_LONG_VAR.getRawRoot()).invoke(hex)).longValue());
	}
}
