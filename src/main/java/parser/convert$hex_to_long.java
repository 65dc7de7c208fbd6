package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * `(hex-to-long hex)`: up to sixteen hex digits as the long with those bits.
 */
public final class convert$hex_to_long extends AFunction {
	public convert$hex_to_long(IPersistentMap meta) {
	}

	public Object invoke(Object hex) {
		return Long.parseUnsignedLong((String)hex, 16);
	}
}
