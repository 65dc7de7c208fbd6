/*
 * Loads the parser.file namespace when the class is initialized. The static block pushes a thread
 * binding of *ns* and runs load(). load() switches to parser.file, runs the namespace's loading
 * function, and then gives four vars their metadata and root functions, in that order for each
 * var. get-input-stream takes a filename. The three read-next-bytes vars each take an input stream
 * and i.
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

public class file__init{

public static final Var NS_VAR = (Var) RT.var("clojure.core", "ns");
public static final Var IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
public static final AFn NS_NAME = (AFn) Symbol.create(null, "parser.file");
public static final Var WITH_LOADING_CONTEXT_VAR = (Var) RT.var("clojure.core", "with-loading-context");
public static final Var FN_VAR = (Var) RT.var("clojure.core", "fn");
public static final Var DEFN_VAR = (Var) RT.var("clojure.core", "defn");

public static final Var GET_INPUT_STREAM_VAR = (Var) RT.var("parser.file", "get-input-stream");
public static final Keyword FILE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "file"));
public static final Keyword LINE_KEY = (Keyword) Keyword.intern(Symbol.create(null, "line"));
public static final Object GET_INPUT_STREAM_LINE = 5;

public static final Keyword ARGLISTS_KEY = (Keyword) Keyword.intern(Symbol.create(null, "arglists"));
/**
 * A list holding one vector [filename], so the var's :arglists shows a single one-argument arity.
 */
public static final Object GET_INPUT_STREAM_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "filename"))));
public static final Var READ_NEXT_BYTES_VAR = (Var) RT.var("parser.file", "read-next-bytes");
public static final Object READ_NEXT_BYTES_LINE = 8;

/**
 * Two parameters, input-stream and i; the same arglists shape is built for the two
 * read-next-bytes-as-hex vars below.
 */
public static final Object READ_NEXT_BYTES_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "input-stream"), Symbol.create(null, "i"))));
public static final Var READ_NEXT_BYTES_AS_HEX_VAR = (Var) RT.var("parser.file", "read-next-bytes-as-hex");
public static final Object READ_NEXT_BYTES_AS_HEX_LINE = 11;

public static final Object READ_NEXT_BYTES_AS_HEX_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "input-stream"), Symbol.create(null, "i"))));
public static final Var READ_NEXT_BYTES_AS_HEX_STR_VAR = (Var) RT.var("parser.file", "read-next-bytes-as-hex-str");
public static final Object READ_NEXT_BYTES_AS_HEX_STR_LINE = 14;
public static final Object READ_NEXT_BYTES_AS_HEX_STR_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create(null, "input-stream"), Symbol.create(null, "i"))));

static {
	// in-ns can change *ns* only through a thread binding, which pushNS supplies; the finally pops
	// it whether or not load() succeeds.
	clojure.lang.Compiler.pushNS();
        try {
            load();
	} finally {
            Var.popThreadBindings();
        }
}

/**
 * Depends on the *ns* binding set up by the static block; calling it without such a binding would
 * make in-ns fail.
 */
public static void load() {
    ((IFn)(IN_NS_VAR.get())).invoke(NS_NAME);
    // Runs before any var here gets metadata or a root value.
    new file$loading__4414__auto__(null).invoke();

    Var getInputStream = GET_INPUT_STREAM_VAR;
    // The metadata is set first because the next line copies var.meta() onto the new function.
    getInputStream.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/file.clj", LINE_KEY, GET_INPUT_STREAM_LINE, ARGLISTS_KEY, GET_INPUT_STREAM_ARGLISTS));
    // After bindRoot, threads without their own binding see this function instance as the var's
    // value.
    getInputStream.bindRoot(new file$get_input_stream(null).withMeta(GET_INPUT_STREAM_VAR.meta()));

    Var readNextBytes = READ_NEXT_BYTES_VAR;
    readNextBytes.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/file.clj", LINE_KEY, READ_NEXT_BYTES_LINE, ARGLISTS_KEY, READ_NEXT_BYTES_ARGLISTS));
    readNextBytes.bindRoot(new file$read_next_bytes(null).withMeta(READ_NEXT_BYTES_VAR.meta()));

    Var readNextBytesAsHex = READ_NEXT_BYTES_AS_HEX_VAR;
    readNextBytesAsHex.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/file.clj", LINE_KEY, READ_NEXT_BYTES_AS_HEX_LINE, ARGLISTS_KEY, READ_NEXT_BYTES_AS_HEX_ARGLISTS));
    readNextBytesAsHex.bindRoot(new file$read_next_bytes_as_hex(null).withMeta(READ_NEXT_BYTES_AS_HEX_VAR.meta()));

    Var readNextBytesAsHexStr = READ_NEXT_BYTES_AS_HEX_STR_VAR;
    readNextBytesAsHexStr.setMeta((IPersistentMap) RT.map(FILE_KEY, "parser/file.clj", LINE_KEY, READ_NEXT_BYTES_AS_HEX_STR_LINE, ARGLISTS_KEY, READ_NEXT_BYTES_AS_HEX_STR_ARGLISTS));
    // Last of the four vars; it follows the same metadata-then-root order as the others.
    readNextBytesAsHexStr.bindRoot(new file$read_next_bytes_as_hex_str(null).withMeta(READ_NEXT_BYTES_AS_HEX_STR_VAR.meta()));
}}
