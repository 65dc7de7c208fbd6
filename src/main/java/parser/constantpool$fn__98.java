/*
 * The parse-const-type method for tag 09, which forwards the stream to fieldref-info and returns
 * its map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "09" [tag input-stream] (fieldref-info input-stream))`
 */
public final class constantpool$fn__98 extends AFunction {
	public static final Var FIELDREF_INFO_VAR = (Var)RT.var("parser.constantpool", "fieldref-info");

	public constantpool$fn__98(IPersistentMap meta) {
	}

	/**
	 * The tag is ignored; fieldref-info reads the two two-byte indices.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)FIELDREF_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
