/*
 * The parse-const-type method for tag 0a, which forwards the stream to methodref-info and returns
 * its map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "0a" [tag input-stream] (methodref-info input-stream))`
 */
public final class constantpool$fn__100 extends AFunction {
	public static final Var METHODREF_INFO_VAR = (Var)RT.var("parser.constantpool", "methodref-info");

	public constantpool$fn__100(IPersistentMap meta) {
	}

	/**
	 * The tag serves only for dispatch and is ignored in the body.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)METHODREF_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
