/*
 * The parse-const-type method for tag 0b, which forwards the stream to interface-methodref-info
 * and returns its map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "0b" [tag input-stream] (interface-methodref-info input-stream))`
 */
public final class constantpool$fn__102 extends AFunction {
	public static final Var INTERFACE_METHODREF_INFO_VAR = (Var)RT.var("parser.constantpool", "interface-methodref-info");

	public constantpool$fn__102(IPersistentMap meta) {
	}

	/**
	 * The tag is needed by the dispatch function only; the body ignores it.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)INTERFACE_METHODREF_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
