package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * `(int-to-hex i)`: the int value of the number i as lowercase hex.
 */
public final class convert$int_to_hex extends AFunction {
	public convert$int_to_hex(IPersistentMap meta) {
	}

	public Object invoke(Object i) {
		return Integer.toHexString(((Number)i).intValue());
	}
}
