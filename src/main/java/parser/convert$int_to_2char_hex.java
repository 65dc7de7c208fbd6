package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(int-to-2char-hex i)`: the low eight bits of i as exactly two lowercase hex digits.
 */
public final class convert$int_to_2char_hex extends AFunction {
	public static final Var INT_TO_HEX_VAR = (Var)RT.var("parser.convert", "int-to-hex");

	public convert$int_to_2char_hex(IPersistentMap meta) {
	}

	public Object invoke(Object i) {
		String hex = (String)((IFn)INT_TO_HEX_VAR.getRawRoot()).invoke(((Number)i).intValue() & 0xff);
		return hex.length() == 1 ? "0".concat(hex) : hex;
	}
}
