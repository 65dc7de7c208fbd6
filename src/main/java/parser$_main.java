/*
 * Command-line entry point that hands each argument to parser/get-class-infos and prints the
 * resulting map with clojure.pprint/pprint, one file after another.
 */
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * `(-main & args)`: pretty-prints the class infos of each file named, in order.
 */
public final class parser$_main extends RestFn {
	public static final Var PPRINT_VAR = (Var)RT.var("clojure.pprint", "pprint");

	public static final Var GET_CLASS_INFOS_VAR = (Var)RT.var("parser", "get-class-infos");

	public parser$_main(IPersistentMap meta) {
	}

	public int getRequiredArity() {
		return 0;
	}

	protected Object doInvoke(Object args) {
		// With no arguments RT.seq returns null, so nothing is printed; an exception from one file
		// stops the files after it.
		for (ISeq s = RT.seq(args); s != null; s = s.next()) {
			((IFn)PPRINT_VAR.getRawRoot()).invoke(((IFn)GET_CLASS_INFOS_VAR.getRawRoot()).invoke(s.first()));
		}
		return null;
	}
}
