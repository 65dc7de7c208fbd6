/*
 * The parse-const-type method for tag 0c, which forwards the stream to name-and-type-info and
 * returns its map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "0c" [tag input-stream] (name-and-type-info input-stream))`
 */
public final class constantpool$fn__114 extends AFunction {
	public static final Var NAME_AND_TYPE_INFO_VAR = (Var)RT.var("parser.constantpool", "name-and-type-info");

	public constantpool$fn__114(IPersistentMap meta) {
	}

	/**
	 * The tag is ignored; both two-byte indices are read by name-and-type-info.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)NAME_AND_TYPE_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
