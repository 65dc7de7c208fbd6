/*
 * The parse-const-type method for tag 08, which forwards the stream to string-info and returns its
 * map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "08" [tag input-stream] (string-info input-stream))`
 */
public final class constantpool$fn__104 extends AFunction {
	public static final Var STRING_INFO_VAR = (Var)RT.var("parser.constantpool", "string-info");

	public constantpool$fn__104(IPersistentMap meta) {
	}

	/**
	 * The reader var is looked up on each call, and the tag goes unused.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)STRING_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
