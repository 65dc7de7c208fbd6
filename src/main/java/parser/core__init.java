/*
 * Loads the parser.core namespace at class initialization, binding >-> to a function and then
 * flagging its var as a macro, inside a temporary *ns* binding.
 */
package parser;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init{

public static final Var NS_VAR = (Var) RT.var("clojure.core", "ns");
public static final Var IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
public static final AFn NS_NAME = (AFn) Symbol.create(null, "parser.core");
public static final Var WITH_LOADING_CONTEXT_VAR = (Var) RT.var("clojure.core", "with-loading-context");
public static final Var FN_VAR = (Var) RT.var("clojure.core", "fn");
public static final Var DEFMACRO_VAR = (Var) RT.var("clojure.core", "defmacro");
public static final Var DEFN_VAR = (Var) RT.var("clojure.core", "defn");

public static final Var PIPELINE_VAR = (Var) RT.var("parser.core", ">->");
public static final Keyword FILE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "file"));
public static final Keyword LINE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "line"));
public static final Object PIPELINE_LINE = 3;

public static final Keyword ARGLISTS_KEY = (Keyword) Keyword.intern(Symbol.create(null, "arglists"));
/**
 * Arglists [input-stream & parsers]: one fixed argument, then any number of further arguments
 * collected into parsers.
 */
public static final Object PIPELINE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "input-stream"), Symbol.create(null, "&"), Symbol.create(null, "parsers"))));

static {
	// The pushed *ns* binding lets in-ns in load() switch namespaces; the finally restores it even
	// if loading fails.
	clojure.lang.Compiler.pushNS();
        try {
            load();
	} finally {
            Var.popThreadBindings();
        }
}

public static void load() {
    ((IFn)(IN_NS_VAR.get())).invoke(NS_NAME);
    new core$loading__4414__auto__(null).invoke();

    Var pipeline = PIPELINE_VAR;
    pipeline.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/core.clj", LINE_KEY, PIPELINE_LINE, ARGLISTS_KEY, PIPELINE_ARGLISTS));
    // The function object shares the var's metadata, so setMeta on the line above must come first.
    pipeline.bindRoot(new core$_GT___GT_(null).withMeta(PIPELINE_VAR.meta()));
    // setMacro comes after the root is bound; with the flag set, the compiler calls this function
    // at expansion time, passing the form and the environment as two extra leading arguments.
    PIPELINE_VAR.setMacro();
}}
