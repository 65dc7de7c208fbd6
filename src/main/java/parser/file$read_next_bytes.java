package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * `(read-next-bytes input-stream i)`: the next i bytes, fewer only where the stream ends first.
 */
public final class file$read_next_bytes extends AFunction {
	public file$read_next_bytes(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream, Object i) {
		try {
			return ((InputStream)inputStream).readNBytes(RT.intCast(i));
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
