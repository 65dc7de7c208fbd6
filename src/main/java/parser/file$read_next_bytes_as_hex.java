/*
 * Reads i bytes through the read-next-bytes var and maps int-to-2char-hex lazily over the array,
 * giving one two-digit string per byte.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(read-next-bytes-as-hex input-stream i)`: the next i bytes as a seq of two-digit hex strings.
 */
public final class file$read_next_bytes_as_hex extends AFunction {
	public static final Var MAP_VAR = (Var)RT.var("clojure.core", "map");

	public static final Var INT_TO_2CHAR_HEX_VAR = (Var)RT.var("parser.convert", "int-to-2char-hex");

	public static final Var READ_NEXT_BYTES_VAR = (Var)RT.var("parser.file", "read-next-bytes");

	public file$read_next_bytes_as_hex(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream, Object i) {
		Object bytes = ((IFn)READ_NEXT_BYTES_VAR.getRawRoot()).invoke(inputStream, i);
		// int-to-2char-hex keeps only the low eight bits, so a negative byte such as -54 becomes
		// "ca"; the map is lazy, but the bytes were already read from the stream.
		return ((IFn)MAP_VAR.getRawRoot()).invoke(INT_TO_2CHAR_HEX_VAR.getRawRoot(), bytes);
	}
}
