package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * `(hex-to-byte hex)`: two hex digits as a signed byte.
 */
public final class convert$hex_to_byte extends AFunction {
	public convert$hex_to_byte(IPersistentMap meta) {
	}

	public Object invoke(Object hex) {
		return (byte)Integer.parseInt((String)hex, 16);
	}
}
