/*
 * Loads the parser.convert namespace into the Clojure runtime when the class is initialized. The
 * static fields intern each var and build its metadata pieces up front. load() first switches *ns*
 * to parser.convert, then runs the namespace's loading function. After that, each var gets a
 * metadata map built from the shared :file, :line and :arglists keys, and then a root value: a new
 * function object that carries the same map.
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

/**
 * Class initialization loads the parser.convert namespace by running load() once, which gives each
 * of the eight function vars its metadata and root value.
 */
public class convert__init{

public static final Var NS_VAR = (Var) RT.var("clojure.core", "ns");
public static final Var IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
public static final AFn NS_NAME = (AFn) Symbol.create(null, "parser.convert");
public static final Var WITH_LOADING_CONTEXT_VAR = (Var) RT.var("clojure.core", "with-loading-context");
public static final Var FN_VAR = (Var) RT.var("clojure.core", "fn");
public static final Var DEFN_VAR = (Var) RT.var("clojure.core", "defn");

/**
 * RT.var interns the var in parser.convert as soon as the class is initialized, so the var exists,
 * still unbound, before load() gives it a value.
 */
public static final Var INT_TO_HEX_VAR = (Var) RT.var("parser.convert", "int-to-hex");
/**
 * Keyword.intern returns one shared instance per name, so these keys are identical to :file, :line
 * and :arglists used anywhere else in the runtime.
 */
public static final Keyword FILE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "file"));
public static final Keyword LINE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "line"));
/**
 * Autoboxed to an Integer; it becomes the :line value in the int-to-hex var's metadata.
 */
public static final Object INT_TO_HEX_LINE = 3;

public static final Keyword ARGLISTS_KEY = (Keyword) Keyword.intern(Symbol.create(null, "arglists"));
/**
 * A list holding one vector [i], meaning a single arity taking one argument; the hex-to-* vars
 * below use the same shape with the parameter named hex.
 */
public static final Object INT_TO_HEX_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "i"))));
public static final Var INT_TO_2CHAR_HEX_VAR = (Var) RT.var("parser.convert", "int-to-2char-hex");
public static final Object INT_TO_2CHAR_HEX_LINE = 6;

public static final Object INT_TO_2CHAR_HEX_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "i"))));
public static final Var HEX_TO_BYTE_VAR = (Var) RT.var("parser.convert", "hex-to-byte");
public static final Object HEX_TO_BYTE_LINE = 14;

public static final Object HEX_TO_BYTE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "hex"))));
public static final Var HEX_TO_INT_VAR = (Var) RT.var("parser.convert", "hex-to-int");
public static final Object HEX_TO_INT_LINE = 22;

public static final Object HEX_TO_INT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "hex"))));
public static final Var HEX_TO_FLOAT_VAR = (Var) RT.var("parser.convert", "hex-to-float");
public static final Object HEX_TO_FLOAT_LINE = 25;

public static final Object HEX_TO_FLOAT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "hex"))));
public static final Var HEX_TO_LONG_VAR = (Var) RT.var("parser.convert", "hex-to-long");
public static final Object HEX_TO_LONG_LINE = 29;

public static final Object HEX_TO_LONG_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "hex"))));
public static final Var HEX_TO_DOUBLE_VAR = (Var) RT.var("parser.convert", "hex-to-double");
public static final Object HEX_TO_DOUBLE_LINE = 32;

public static final Object HEX_TO_DOUBLE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "hex"))));
public static final Var HEX_TO_UTF8_VAR = (Var) RT.var("parser.convert", "hex-to-utf8");
public static final Object HEX_TO_UTF8_LINE = 35;
public static final Object HEX_TO_UTF8_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "hex"))));

static {
	// pushNS gives *ns* a thread-local binding, which in-ns inside load() needs in order to change
	// it; the finally pops that binding even if load() throws, so the caller's namespace is
	// restored.
	clojure.lang.Compiler.pushNS();
        try {
            load();
	} finally {
            Var.popThreadBindings();
        }
}

/**
 * Expects a thread binding of *ns*, as the static block provides, because in-ns sets *ns* through
 * that binding.
 */
public static void load() {
    ((IFn)(IN_NS_VAR.get())).invoke(NS_NAME);
    // Runs after the namespace switch and before any var in this namespace gets its metadata or
    // root value.
    new convert$loading__4414__auto__(null).invoke();

    Var intToHex = INT_TO_HEX_VAR;
    // setMeta replaces the var's whole metadata map, so it must run before the next line, which
    // reads var.meta() to copy it onto the function.
    intToHex.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, INT_TO_HEX_LINE, ARGLISTS_KEY, INT_TO_HEX_ARGLISTS));
    // bindRoot sets the value seen by threads with no binding of their own; withMeta returns a
    // function carrying the same metadata as the var.
    intToHex.bindRoot(new convert$int_to_hex(null).withMeta(INT_TO_HEX_VAR.meta()));

    // The same two steps, metadata first and then root, repeat for each remaining var; a new
    // function here needs its own var, line and arglists fields plus one such pair.
    Var intTo2CharHex = INT_TO_2CHAR_HEX_VAR;
    intTo2CharHex.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, INT_TO_2CHAR_HEX_LINE, ARGLISTS_KEY, INT_TO_2CHAR_HEX_ARGLISTS));
    intTo2CharHex.bindRoot(new convert$int_to_2char_hex(null).withMeta(INT_TO_2CHAR_HEX_VAR.meta()));

    Var hexToByte = HEX_TO_BYTE_VAR;
    hexToByte.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, HEX_TO_BYTE_LINE, ARGLISTS_KEY, HEX_TO_BYTE_ARGLISTS));
    hexToByte.bindRoot(new convert$hex_to_byte(null).withMeta(HEX_TO_BYTE_VAR.meta()));

    Var hexToInt = HEX_TO_INT_VAR;
    hexToInt.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, HEX_TO_INT_LINE, ARGLISTS_KEY, HEX_TO_INT_ARGLISTS));
    hexToInt.bindRoot(new convert$hex_to_int(null).withMeta(HEX_TO_INT_VAR.meta()));

    Var hexToFloat = HEX_TO_FLOAT_VAR;
    hexToFloat.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, HEX_TO_FLOAT_LINE, ARGLISTS_KEY, HEX_TO_FLOAT_ARGLISTS));
    hexToFloat.bindRoot(new convert$hex_to_float(null).withMeta(HEX_TO_FLOAT_VAR.meta()));

    Var hexToLong = HEX_TO_LONG_VAR;
    hexToLong.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, HEX_TO_LONG_LINE, ARGLISTS_KEY, HEX_TO_LONG_ARGLISTS));
    hexToLong.bindRoot(new convert$hex_to_long(null).withMeta(HEX_TO_LONG_VAR.meta()));

    Var hexToDouble = HEX_TO_DOUBLE_VAR;
    hexToDouble.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, HEX_TO_DOUBLE_LINE, ARGLISTS_KEY, HEX_TO_DOUBLE_ARGLISTS));
    hexToDouble.bindRoot(new convert$hex_to_double(null).withMeta(HEX_TO_DOUBLE_VAR.meta()));

    Var hexToUtf8 = HEX_TO_UTF8_VAR;
    hexToUtf8.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/convert.clj", LINE_KEY, HEX_TO_UTF8_LINE, ARGLISTS_KEY, HEX_TO_UTF8_ARGLISTS));
    hexToUtf8.bindRoot(new convert$hex_to_utf8(null).withMeta(HEX_TO_UTF8_VAR.meta()));
}}
