/*
 * Opens the named file through parser.file/get-input-stream and reads the class file header from
 * it. It then parses the constant pool from the same stream and returns all of these as one map.
 * The stream is closed whether parsing succeeds or throws.
 */
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Closeable;
import java.io.IOException;

/**
 * `(get-class-infos filename)`: the magic, the two versions and the constant pool of a class file.
 */
public final class parser$get_class_infos extends AFunction {
	public static final Var GET_INPUT_STREAM_VAR = (Var)RT.var("parser.file", "get-input-stream");

	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var CONSTANT_POOL_VAR = (Var)RT.var("parser.constantpool", "constant-pool");

	public static final Var HEX_TO_INT_VAR = (Var)RT.var("parser.convert", "hex-to-int");

	public static final Keyword MAGIC_KEY = Keyword.intern("magic");

	public static final Keyword MINOR_VERSION_KEY = Keyword.intern("minor-version");

	public static final Keyword MAJOR_VERSION_KEY = Keyword.intern("major-version");

	public static final Keyword CONSTANT_POOL_KEY = Keyword.intern("constant-pool");

	public parser$get_class_infos(IPersistentMap meta) {
	}

	public Object invoke(Object filename) {
		Object inputStream = ((IFn)GET_INPUT_STREAM_VAR.getRawRoot()).invoke(filename);
		try {
			// `(>-> input-stream (read-next-bytes-as-hex-str 4) (read-next-bytes-as-hex-str 2)
			// (read-next-bytes-as-hex-str 2) constant-pool)`
			IFn read = (IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot();
			// All reads share one stream position, so their order must match the file layout: four
			// magic bytes, two minor-version bytes, two major-version bytes, then the pool.
			Object magic = read.invoke(inputStream, 4L);
			Object minorVersion = read.invoke(inputStream, 2L);
			Object majorVersion = read.invoke(inputStream, 2L);
			Object constantPool = ((IFn)CONSTANT_POOL_VAR.getRawRoot()).invoke(inputStream);
			IFn hexToInt = (IFn)HEX_TO_INT_VAR.getRawRoot();
			// With four pairs this builds an array map, which keeps insertion order, so pprint
			// shows the keys as listed. The magic is kept as read, while both versions go through
			// hex-to-int.
			return RT.mapUniqueKeys(
				MAGIC_KEY, magic,
				MINOR_VERSION_KEY, hexToInt.invoke(minorVersion),
				MAJOR_VERSION_KEY, hexToInt.invoke(majorVersion),
				CONSTANT_POOL_KEY, constantPool
			);
		} finally {
			try {
				((Closeable)inputStream).close();
			} catch (IOException e) {
				// close declares IOException, which sneakyThrow rethrows unchecked. An exception
				// thrown here replaces any exception already leaving the try block.
				throw Util.sneakyThrow(e);
			}
		}
	}
}
