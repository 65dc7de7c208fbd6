/*
 * The parse-const-type method for tag 06, which forwards the stream to double-info and returns its
 * map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "06" [tag input-stream] (double-info input-stream))`
 */
public final class constantpool$fn__112 extends AFunction {
	public static final Var DOUBLE_INFO_VAR = (Var)RT.var("parser.constantpool", "double-info");

	public constantpool$fn__112(IPersistentMap meta) {
	}

	/**
	 * After this returns, constant-pool skips one index for the double.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)DOUBLE_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
