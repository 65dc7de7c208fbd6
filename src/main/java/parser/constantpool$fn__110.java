/*
 * The parse-const-type method for tag 05, which forwards the stream to long-info and returns its
 * map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "05" [tag input-stream] (long-info input-stream))`
 */
public final class constantpool$fn__110 extends AFunction {
	public static final Var LONG_INFO_VAR = (Var)RT.var("parser.constantpool", "long-info");

	public constantpool$fn__110(IPersistentMap meta) {
	}

	/**
	 * After this returns, constant-pool skips one index for the long.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)LONG_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
