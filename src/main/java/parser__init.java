/*
 * Defines the parser namespace when the class initialises. The static block pushes an *ns*
 * binding, calls load() and pops the binding even if load() fails. load() switches to parser with
 * in-ns and runs the namespace's loading-context function. It then attaches :file, :line and
 * :arglists metadata to get-class-infos and -main and binds each var's root to a new function
 * carrying that metadata.
 */
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class parser__init {
	public static final Var NS_VAR = (Var)RT.var("clojure.core", "ns");

	public static final Var IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");

	/**
	 * Passed to in-ns so definitions that follow run with *ns* set to parser.
	 */
	public static final AFn PARSER_NS = (AFn)Symbol.create(null, "parser");

	public static final Var WITH_LOADING_CONTEXT_VAR = (Var)RT.var("clojure.core", "with-loading-context");

	public static final Var FN_VAR = (Var)RT.var("clojure.core", "fn");

	public static final Var DEFN_VAR = (Var)RT.var("clojure.core", "defn");

	// parser.clj
	public static final Var GET_CLASS_INFOS_VAR = (Var)RT.var("parser", "get-class-infos");

	public static final Keyword FILE_KEY = Keyword.intern(Symbol.create(null, "file"));

	public static final Keyword LINE_KEY = Keyword.intern(Symbol.create(null, "line"));

	public static final Object GET_CLASS_INFOS_LINE = 8;

	public static final Keyword ARGLISTS_KEY = Keyword.intern(Symbol.create(null, "arglists"));

	/**
	 * Advertises a single form of get-class-infos taking one parameter named filename.
	 */
	public static final Object GET_CLASS_INFOS_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "filename")})
			}
		)
	);

	public static final Var MAIN_VAR = (Var)RT.var("parser", "-main");

	public static final Object MAIN_LINE = 16;

	/**
	 * The & marks -main as variadic; Parser.main applies the command-line array through applyTo,
	 * so each string becomes one argument.
	 */
	public static final Object MAIN_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(
					new Object[]{
						Symbol.create(null, "&"),
						Symbol.create(null, "args")
					}
				)
			}
		)
	);

	static {
		// Binds *ns* for the duration of load()
		clojure.lang.Compiler.pushNS();
		// Without the pushed *ns* binding, the in-ns call inside load() could not set *ns*.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		// `(ns parser (:gen-class))`
		((IFn)parser__init.IN_NS_VAR.get()).invoke(parser__init.PARSER_NS);

		// `(with-loading-context ...)`
		new parser$loading__4414__auto__(null).invoke();

		{
			// `(defn get-class-infos ...)`
			Var var = parser__init.GET_CLASS_INFOS_VAR;

			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						parser__init.FILE_KEY,
						"parser.clj",
						parser__init.LINE_KEY,
						parser__init.GET_CLASS_INFOS_LINE,
						parser__init.ARGLISTS_KEY,
						parser__init.GET_CLASS_INFOS_ARGLISTS
					}
				)
			);
			var.bindRoot(new parser$get_class_infos(null).withMeta(parser__init.GET_CLASS_INFOS_VAR.meta()));
		}

		{
			Var var = parser__init.MAIN_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						parser__init.FILE_KEY,
						"parser.clj",
						parser__init.LINE_KEY,
						parser__init.MAIN_LINE,
						parser__init.ARGLISTS_KEY,
						parser__init.MAIN_ARGLISTS
					}
				)
			);
			// Binding -main here is what Parser.main looks up in the parser namespace; until this
			// runs, Parser.main throws UnsupportedOperationException.
			var.bindRoot(new parser$_main(null).withMeta(parser__init.MAIN_VAR.meta()));
		}
	}
}
