/*
 * Splits a hex string into two-digit pairs, turns each pair into a byte through the hex-to-byte
 * var read at call time, and decodes the bytes as UTF-8.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/**
 * `(hex-to-utf8 hex)`: hex digits, two a byte, decoded as UTF-8.
 */
public final class convert$hex_to_utf8 extends AFunction {
	public static final Var HEX_TO_BYTE_VAR = (Var)RT.var("parser.convert", "hex-to-byte");

	public convert$hex_to_utf8(IPersistentMap meta) {
	}

	public Object invoke(Object hex) {
		String digits = (String)hex;
		// Integer division drops a trailing odd digit, so "63c" gives one byte; an empty string
		// gives an empty array and so an empty result.
		byte[] bytes = new byte[digits.length() / 2];
		IFn hexToByte = (IFn)HEX_TO_BYTE_VAR.getRawRoot();
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = ((Number)hexToByte.invoke(digits.substring(2 * i, 2 * i + 2))).byteValue();
		}
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
