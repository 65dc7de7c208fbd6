/*
 * The parse-const-type method for tag 07, which forwards the stream to class-info and returns its
 * map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "07" [tag input-stream] (class-info input-stream))`
 */
public final class constantpool$fn__96 extends AFunction {
	public static final Var CLASS_INFO_VAR = (Var)RT.var("parser.constantpool", "class-info");

	public constantpool$fn__96(IPersistentMap meta) {
	}

	/**
	 * The tag is ignored; class-info reads the two-byte index.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)CLASS_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
