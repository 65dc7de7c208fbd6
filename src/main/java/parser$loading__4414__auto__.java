/*
 * Runs the namespace setup for parser. It refers clojure.core, requires clojure.pprint and uses
 * the four parser namespaces, all while Compiler.LOADER is bound to this class's loader.
 */
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * What `(ns parser ...)` runs before the definitions, so that every var the functions call is
 * loaded and bound first.
 */
public final class parser$loading__4414__auto__ extends AFunction {
	public static final Var REFER_VAR = (Var)RT.var("clojure.core", "refer");

	public static final Var REQUIRE_VAR = (Var)RT.var("clojure.core", "require");

	public static final Var USE_VAR = (Var)RT.var("clojure.core", "use");

	public static final Symbol CLOJURE_CORE_NS = Symbol.intern("clojure.core");

	public static final Symbol CLOJURE_PPRINT_NS = Symbol.intern("clojure.pprint");

	public static final Symbol CORE_NS = Symbol.intern("parser.core");

	public static final Symbol FILE_NS = Symbol.intern("parser.file");

	public static final Symbol CONVERT_NS = Symbol.intern("parser.convert");

	public static final Symbol CONSTANTPOOL_NS = Symbol.intern("parser.constantpool");

	public parser$loading__4414__auto__(IPersistentMap meta) {
	}

	public Object invoke() {
		// Loads with this class's loader, as with-loading-context does
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)REFER_VAR.getRawRoot()).invoke(CLOJURE_CORE_NS);
			((IFn)REQUIRE_VAR.getRawRoot()).invoke(CLOJURE_PPRINT_NS);
			// use loads each of the four namespaces and refers their public vars into the current
			// namespace. Its return value becomes this function's result.
			return ((IFn)USE_VAR.getRawRoot()).invoke(CORE_NS, FILE_NS, CONVERT_NS, CONSTANTPOOL_NS);
		} finally {
			// Popping in finally removes the LOADER binding even when a load fails. Each push must
			// be matched by one pop on the same thread.
			Var.popThreadBindings();
		}
	}
}
