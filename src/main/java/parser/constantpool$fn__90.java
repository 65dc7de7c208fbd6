/*
 * Creates the parse-const-type multimethod unless the var already holds one, so the defmethod
 * bodies have something to register against.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `(defmulti parse-const-type (fn [tag input-stream] tag))`
 */
public final class constantpool$fn__90 extends AFunction {
	public static final Var PARSE_CONST_TYPE_VAR = (Var)RT.var("parser.constantpool", "parse-const-type");

	public static final Var GLOBAL_HIERARCHY_VAR = (Var)RT.var("clojure.core", "global-hierarchy");

	public static final Keyword DEFAULT_KEY = Keyword.intern("default");

	public constantpool$fn__90(IPersistentMap meta) {
	}

	public Object invoke() {
		Var var = PARSE_CONST_TYPE_VAR;
		// A var that already holds a MultiFn keeps it, with its methods
		if (!(var.hasRoot() && var.deref() instanceof MultiFn)) {
			// Dispatch is on the raw tag string, with :default as the default dispatch value and
			// global-hierarchy for isa checks. A tag that has no method, with no :default method
			// registered, makes a call throw.
			var.bindRoot(new MultiFn("parse-const-type", new AFunction() {
				public Object invoke(Object tag, Object inputStream) {
					return tag;
				}
			}, DEFAULT_KEY, GLOBAL_HIERARCHY_VAR));
		}
		return null;
	}
}
