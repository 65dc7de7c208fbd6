package parser;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * The macro `(>-> input-stream & parsers)`: evaluates input-stream once, then calls each parser
 * with that stream as its first argument, and gives a vector of their results in order.
 */
public final class core$_GT___GT_ extends RestFn {
	public static final Var GENSYM_VAR = (Var)RT.var("clojure.core", "gensym");

	public static final Symbol LET_SYM = Symbol.intern("clojure.core", "let");

	public core$_GT___GT_(IPersistentMap meta) {
	}

	public int getRequiredArity() {
		// &form, &env and input-stream
		return 3;
	}

	protected Object doInvoke(Object form, Object env, Object inputStream, Object parsers) {
		Object stream = ((IFn)GENSYM_VAR.getRawRoot()).invoke("input-stream");
		ArrayList<Object> calls = new ArrayList<>();
		for (ISeq s = RT.seq(parsers); s != null; s = s.next()) {
			Object parser = s.first();
			calls.add(parser instanceof ISeq ? RT.listStar(RT.first(parser), stream, RT.next(parser)) : RT.list(parser, stream));
		}
		return RT.list(LET_SYM, RT.vector(stream, inputStream), PersistentVector.create(calls));
	}
}
