/*
 * Binds Compiler.LOADER to this class's loader, refers clojure.core into parser.core, and returns
 * what refer returns.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * What `(ns parser.core)` runs before the definitions.
 */
public final class core$loading__4414__auto__ extends AFunction {
	public static final Var REFER_VAR = (Var)RT.var("clojure.core", "refer");

	public static final Symbol CLOJURE_CORE_NS = Symbol.intern("clojure.core");

	public core$loading__4414__auto__(IPersistentMap meta) {
	}

	public Object invoke() {
		// Loads with this class's loader, as with-loading-context does
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			return ((IFn)REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_NS);
		} finally {
			// The pop runs whether or not refer throws, matching the single push above.
			Var.popThreadBindings();
		}
	}
}
