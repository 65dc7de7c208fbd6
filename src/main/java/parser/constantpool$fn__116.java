/*
 * The parse-const-type method for tag 01, which forwards the stream to utf8-info and returns its
 * map.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmethod parse-const-type "01" [tag input-stream] (utf8-info input-stream))`
 */
public final class constantpool$fn__116 extends AFunction {
	public static final Var UTF8_INFO_VAR = (Var)RT.var("parser.constantpool", "utf8-info");

	public constantpool$fn__116(IPersistentMap meta) {
	}

	/**
	 * The tag is ignored; utf8-info reads the length and the bytes.
	 */
	public Object invoke(Object tag, Object inputStream) {
		return ((IFn)UTF8_INFO_VAR.getRawRoot()).invoke(inputStream);
	}
}
