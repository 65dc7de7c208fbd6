/*
 * Opens the named file for reading behind a buffer; the caller gets the open stream and has to
 * close it.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * `(get-input-stream filename)`: a buffered input stream open on that file.
 */
public final class file$get_input_stream extends AFunction {
	public file$get_input_stream(IPersistentMap meta) {
	}

	public Object invoke(Object filename) {
		try {
			return new BufferedInputStream(new FileInputStream((String)filename));
		} catch (FileNotFoundException e) {
			// sneakyThrow rethrows the checked FileNotFoundException unwrapped, so callers catch
			// that exact type, as the missing-file test expects.
			throw Util.sneakyThrow(e);
		}
	}
}
