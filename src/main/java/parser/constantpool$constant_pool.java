/*
 * Builds the constant pool as a sorted map. It reads the count, then for each index reads a
 * one-byte tag and lets the parse-const-type multimethod read the entry that follows.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(constant-pool input-stream)`: a sorted map from each index to its constant pool entry.
 */
public final class constantpool$constant_pool extends AFunction {
	public static final Var CONSTANT_COUNT_VAR = (Var)RT.var("parser.constantpool", "constant-count");

	public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var)RT.var("parser.file", "read-next-bytes-as-hex-str");

	public static final Var PARSE_CONST_TYPE_VAR = (Var)RT.var("parser.constantpool", "parse-const-type");

	public constantpool$constant_pool(IPersistentMap meta) {
	}

	public Object invoke(Object inputStream) {
		int count = ((Number)((IFn)CONSTANT_COUNT_VAR.getRawRoot()).invoke(inputStream)).intValue();
		IPersistentMap pool = PersistentTreeMap.EMPTY;
		// Indices run from 1 to count - 1, so a count of 0 or 1 gives an empty map. With count 5
		// and tags 01, 05, 07, the keys are 1, 2 and 4.
		for (long i = 1; i < count; i++) {
			Object tag = ((IFn)READ_NEXT_BYTES_AS_HEX_STR_VAR.getRawRoot()).invoke(inputStream, 1L);
			pool = pool.assoc(i, ((IFn)PARSE_CONST_TYPE_VAR.getRawRoot()).invoke(tag, inputStream));
			// A long or a double takes two indices
			if ("05".equals(tag) || "06".equals(tag)) {
				i++;
			}
		}
		return pool;
	}
}
