/*
 * The parse-const-type method for tag 04, which forwards the stream to float-info and returns its
 * map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "04" [tag input-stream] (float-info input-stream))`
 */
public final class constantpool$fn__108 extends AFunction {
	public static final Var FLOAT_INFO_VAR = (Var)RT.var("parser.constantpool", "float-info");

	public constantpool$fn__108(IPersistentMap meta) {
	}

	/**
	 * The tag is ignored; float-info reads the four bytes.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)FLOAT_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
