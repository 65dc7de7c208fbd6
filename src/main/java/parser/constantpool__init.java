/*
 * Defines the parser.constantpool namespace when the class initialises. The static block pushes a
 * binding of *ns*, runs load(), then pops it. load() switches into the namespace and runs its
 * loading-context function. It then gives each function var a metadata map of :file, :line and
 * :arglists built from the static fields, and binds the var's root to a new function carrying that
 * metadata. Along the way it makes register-const-type a macro, binds utf8-info twice, builds the
 * parse-const-type multimethod with eleven methods keyed by strings, and binds constant-pool last.
 */
package parser;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class constantpool__init {
	public static final Var NS_VAR = (Var)RT.var("clojure.core", "ns");

	public static final Var IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");

	/**
	 * load() passes this symbol to in-ns, which sets the *ns* binding pushed by the static block
	 * to parser.constantpool before any definitions run.
	 */
	public static final AFn CONSTANTPOOL_NS = (AFn)Symbol.create(null, "parser.constantpool");

	public static final Var WITH_LOADING_CONTEXT_VAR = (Var)RT.var("clojure.core", "with-loading-context");

	public static final Var FN_VAR = (Var)RT.var("clojure.core", "fn");

	public static final Var DEFN_VAR = (Var)RT.var("clojure.core", "defn");

	// constantpool.clj
	public static final Var UTF8_INFO_VAR = (Var)RT.var("parser.constantpool", "utf8-info");

	/**
	 * Keys shared by every metadata map built in load(); Keyword.intern returns the same instance
	 * for the same symbol, so these are identical to :file, :line and :arglists used anywhere
	 * else.
	 */
	public static final Keyword FILE_KEY = Keyword.intern(Symbol.create(null, "file"));

	public static final Keyword LINE_KEY = Keyword.intern(Symbol.create(null, "line"));

	/**
	 * Stored under :line in utf8-info's first metadata map; being declared as Object, it holds a
	 * boxed Integer.
	 */
	public static final Object UTF8_INFO_LINE = 5;

	public static final Keyword ARGLISTS_KEY = Keyword.intern(Symbol.create(null, "arglists"));

	/**
	 * :arglists value for utf8-info: a list holding one vector with the single symbol
	 * input-stream, describing one form with one parameter.
	 */
	public static final Object UTF8_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	/**
	 * constant-count gets the same kind of metadata as utf8-info: a :line value and a
	 * one-parameter input-stream arglist.
	 */
	public static final Var CONSTANT_COUNT_VAR = (Var)RT.var("parser.constantpool", "constant-count");

	public static final Object CONSTANT_COUNT_LINE = 10;

	public static final Object CONSTANT_COUNT_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var DEFMACRO_VAR = (Var)RT.var("clojure.core", "defmacro");

	/**
	 * load() binds this var's root and then flags it as a macro, so callers expand it at compile
	 * time rather than call it.
	 */
	public static final Var REGISTER_CONST_TYPE_VAR = (Var)RT.var("parser.constantpool", "register-const-type");

	public static final Object REGISTER_CONST_TYPE_LINE = 14;

	/**
	 * Two arglist vectors, (const-type fields) and (const-type hex-convert fields), so the
	 * metadata advertises a two-parameter and a three-parameter form.
	 */
	public static final Object REGISTER_CONST_TYPE_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(
					new Object[]{
						Symbol.create(null, "const-type"),
						Symbol.create(null, "fields")
					}
				),
				RT.vector(
					new Object[]{
						Symbol.create(null, "const-type"),
						Symbol.create(null, "hex-convert"),
						Symbol.create(null, "fields")
					}
				)
			}
		)
	);

	/**
	 * Metadata for the second definition of utf8-info; load() installs it after the first pair, so
	 * once loading ends the var's :line value is 34, not 5.
	 */
	public static final Object UTF8_INFO_LINE_ALT = 34;

	public static final Object UTF8_INFO_ARGLISTS_ALT = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	/**
	 * This var and the nine declared after it, through name-and-type-info, share one shape: a var,
	 * a :line value and a one-parameter input-stream arglist. load() consumes them in declaration
	 * order.
	 */
	public static final Var CLASS_INFO_VAR = (Var)RT.var("parser.constantpool", "class-info");

	public static final Object CLASS_INFO_LINE = 39;

	public static final Object CLASS_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var METHODREF_INFO_VAR = (Var)RT.var("parser.constantpool", "methodref-info");

	public static final Object METHODREF_INFO_LINE = 40;

	public static final Object METHODREF_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var FIELDREF_INFO_VAR = (Var)RT.var("parser.constantpool", "fieldref-info");

	public static final Object FIELDREF_INFO_LINE = 41;

	public static final Object FIELDREF_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var INTERFACE_METHODREF_INFO_VAR = (Var)RT.var("parser.constantpool", "interface-methodref-info");

	public static final Object INTERFACE_METHODREF_INFO_LINE = 42;

	public static final Object INTERFACE_METHODREF_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var STRING_INFO_VAR = (Var)RT.var("parser.constantpool", "string-info");

	public static final Object STRING_INFO_LINE = 43;

	public static final Object STRING_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var INTEGER_INFO_VAR = (Var)RT.var("parser.constantpool", "integer-info");

	public static final Object INTEGER_INFO_LINE = 44;

	public static final Object INTEGER_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var FLOAT_INFO_VAR = (Var)RT.var("parser.constantpool", "float-info");

	public static final Object FLOAT_INFO_LINE = 45;

	public static final Object FLOAT_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var LONG_INFO_VAR = (Var)RT.var("parser.constantpool", "long-info");

	public static final Object LONG_INFO_LINE = 46;

	public static final Object LONG_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var DOUBLE_INFO_VAR = (Var)RT.var("parser.constantpool", "double-info");

	public static final Object DOUBLE_INFO_LINE = 47;

	public static final Object DOUBLE_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var NAME_AND_TYPE_INFO_VAR = (Var)RT.var("parser.constantpool", "name-and-type-info");

	public static final Object NAME_AND_TYPE_INFO_LINE = 48;

	public static final Object NAME_AND_TYPE_INFO_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	public static final Var DEFMULTI_VAR = (Var)RT.var("clojure.core", "defmulti");

	public static final Var LET_VAR = (Var)RT.var("clojure.core", "let");

	public static final Var DEFMETHOD_VAR = (Var)RT.var("clojure.core", "defmethod");

	/**
	 * Holds the parse-const-type multimethod once load() has invoked the function that creates it;
	 * each addMethod call reads the var again and casts its value to MultiFn.
	 */
	public static final Var PARSE_CONST_TYPE_VAR = (Var)RT.var("parser.constantpool", "parse-const-type");

	public static final Var CONSTANT_POOL_VAR = (Var)RT.var("parser.constantpool", "constant-pool");

	/**
	 * Metadata for constant-pool, the last var load() binds; its arglist is the same single
	 * input-stream vector.
	 */
	public static final Object CONSTANT_POOL_LINE = 63;

	public static final Object CONSTANT_POOL_ARGLISTS = PersistentList.create(
		Arrays.asList(
			new Object[]{
				RT.vector(new Object[]{Symbol.create(null, "input-stream")})
			}
		)
	);

	static {
		// Binds *ns* for the duration of load()
		clojure.lang.Compiler.pushNS();
		// Popping in finally keeps the *ns* binding from staying on the thread when load() throws.
		// Without the pushNS above, in-ns would fail, because *ns* can be set only inside a thread
		// binding.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Order matters: in-ns must run before any definition so *ns* names this namespace, and the
	 * multimethod must exist before methods are added to it. Each var's metadata is set before its
	 * root is bound.
	 */
	public static void load() {
		// `(ns parser.constantpool ...)`
		((IFn)constantpool__init.IN_NS_VAR.get()).invoke(constantpool__init.CONSTANTPOOL_NS);

		// `(with-loading-context ...)`
		new constantpool$loading__4414__auto__(null).invoke();

		{
			// setMeta comes first because bindRoot copies var.meta() onto the new function through
			// withMeta; swapping the two would give the function the var's previous metadata.
			Var var = constantpool__init.UTF8_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.UTF8_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.UTF8_INFO_ARGLISTS
					}
				)
			);
			// bindRoot replaces the root value seen by every thread that has no thread-local
			// binding of this var.
			var.bindRoot(new constantpool$utf8_info(null).withMeta(constantpool__init.UTF8_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.CONSTANT_COUNT_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.CONSTANT_COUNT_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.CONSTANT_COUNT_ARGLISTS
					}
				)
			);
			// Same setMeta-then-bindRoot sequence as utf8-info, using constant-count's own :line
			// and arglists.
			var.bindRoot(new constantpool$constant_count(null).withMeta(constantpool__init.CONSTANT_COUNT_VAR.meta()));
		}

		{
			Var var = constantpool__init.REGISTER_CONST_TYPE_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.REGISTER_CONST_TYPE_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.REGISTER_CONST_TYPE_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$register_const_type(null).withMeta(constantpool__init.REGISTER_CONST_TYPE_VAR.meta()));
			// setMacro adds :macro to the var's current metadata, so it must follow setMeta; a
			// later setMeta would replace the whole map and drop the flag.
			constantpool__init.REGISTER_CONST_TYPE_VAR.setMacro();
		}

		// utf8-info is defined a second time further down the source
		{
			// Rebinds utf8-info with a fresh function and the second metadata pair; setMeta
			// replaces the first map wholesale, and code that reaches utf8-info through the var
			// sees only this binding.
			Var var = constantpool__init.UTF8_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.UTF8_INFO_LINE_ALT,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.UTF8_INFO_ARGLISTS_ALT
					}
				)
			);
			var.bindRoot(new constantpool$utf8_info(null).withMeta(constantpool__init.UTF8_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.CLASS_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.CLASS_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.CLASS_INFO_ARGLISTS
					}
				)
			);
			// From here through name-and-type-info each block repeats the pattern with its own var
			// and metadata fields; a mismatched pair would attach one function's :line and
			// arglists to another var.
			var.bindRoot(new constantpool$class_info(null).withMeta(constantpool__init.CLASS_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.METHODREF_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.METHODREF_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.METHODREF_INFO_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$methodref_info(null).withMeta(constantpool__init.METHODREF_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.FIELDREF_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.FIELDREF_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.FIELDREF_INFO_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$fieldref_info(null).withMeta(constantpool__init.FIELDREF_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.INTERFACE_METHODREF_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.INTERFACE_METHODREF_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.INTERFACE_METHODREF_INFO_ARGLISTS
					}
				)
			);
			// The interface-methodref-info function likewise takes its metadata from the var
			// before it is bound as the root.
			var.bindRoot(new constantpool$interface_methodref_info(null).withMeta(constantpool__init.INTERFACE_METHODREF_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.STRING_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.STRING_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.STRING_INFO_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$string_info(null).withMeta(constantpool__init.STRING_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.INTEGER_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.INTEGER_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.INTEGER_INFO_ARGLISTS
					}
				)
			);
			// integer-info, float-info, long-info and double-info follow one after another with
			// the same single-argument arglist.
			var.bindRoot(new constantpool$integer_info(null).withMeta(constantpool__init.INTEGER_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.FLOAT_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.FLOAT_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.FLOAT_INFO_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$float_info(null).withMeta(constantpool__init.FLOAT_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.LONG_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.LONG_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.LONG_INFO_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$long_info(null).withMeta(constantpool__init.LONG_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.DOUBLE_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.DOUBLE_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.DOUBLE_INFO_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$double_info(null).withMeta(constantpool__init.DOUBLE_INFO_VAR.meta()));
		}

		{
			Var var = constantpool__init.NAME_AND_TYPE_INFO_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.NAME_AND_TYPE_INFO_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.NAME_AND_TYPE_INFO_ARGLISTS
					}
				)
			);
			// name-and-type-info is the last of the per-type functions bound before the
			// parse-const-type multimethod is created.
			var.bindRoot(new constantpool$name_and_type_info(null).withMeta(constantpool__init.NAME_AND_TYPE_INFO_VAR.meta()));
		}

		// `(defmulti parse-const-type ...)`
		new constantpool$fn__90(null).invoke();

		// one `defmethod` per constant pool tag
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("07", new constantpool$fn__96(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("09", new constantpool$fn__98(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("0a", new constantpool$fn__100(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("0b", new constantpool$fn__102(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("08", new constantpool$fn__104(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("03", new constantpool$fn__106(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("04", new constantpool$fn__108(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("05", new constantpool$fn__110(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("06", new constantpool$fn__112(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("0c", new constantpool$fn__114(null));
		((MultiFn)constantpool__init.PARSE_CONST_TYPE_VAR.get()).addMethod("01", new constantpool$fn__116(null));

		{
			// constant-pool is bound only after parse-const-type holds all eleven methods, so once
			// this class finishes initialising every listed dispatch string is registered.
			// Dispatch compares those strings as given, so a tag string that differs from them,
			// even in letter case, finds none of these methods.
			Var var = constantpool__init.CONSTANT_POOL_VAR;
			var.setMeta(
				(IPersistentMap)RT.map(
					new Object[]{
						constantpool__init.FILE_KEY,
						"parser/constantpool.clj",
						constantpool__init.LINE_KEY,
						constantpool__init.CONSTANT_POOL_LINE,
						constantpool__init.ARGLISTS_KEY,
						constantpool__init.CONSTANT_POOL_ARGLISTS
					}
				)
			);
			var.bindRoot(new constantpool$constant_pool(null).withMeta(constantpool__init.CONSTANT_POOL_VAR.meta()));
		}
	}
}
