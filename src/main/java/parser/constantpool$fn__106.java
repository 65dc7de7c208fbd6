/*
 * The parse-const-type method for tag 03, which forwards the stream to integer-info and returns
 * its map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "03" [tag input-stream] (integer-info input-stream))`
 */
public final class constantpool$fn__106 extends AFunction {
	public static final Var INTEGER_INFO_VAR = (Var)RT.var("parser.constantpool", "integer-info");

	public constantpool$fn__106(IPersistentMap meta) {
	}

	/**
	 * The tag is ignored; the stream is positioned just past it.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)INTEGER_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
