package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * `(hex-to-int hex)`: up to eight hex digits as the int with those bits.
 */
public final class convert$hex_to_int extends AFunction {
	public convert$hex_to_int(IPersistentMap meta) {
	}

	public Object invoke(Object hex) {
		return Integer.parseUnsignedInt((String)hex, 16);
	}
}
