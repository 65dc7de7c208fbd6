/*
 * Loads the parser Clojure namespace when the class initialises, then routes main, clone,
 * hashCode, toString and equals to the functions held in matching parser vars, passing this object
 * or the arguments. A method falls back to Object's behaviour when its var is unbound or holds
 * nil, except main, which throws.
 */
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class Parser {
	private static final Var mainVar = Var.internPrivate("parser", "-main");

	private static final Var equalsVar = Var.internPrivate("parser", "-equals");

	private static final Var toStringVar = Var.internPrivate("parser", "-toString");

	private static final Var hashCodeVar = Var.internPrivate("parser", "-hashCode");

	private static final Var cloneVar = Var.internPrivate("parser", "-clone");

	static {
		// Runs during class initialisation, so the vars above are bound before any method can read
		// them.
		IFn load = RT.var("clojure.core", "load");

		// parser.clj
		load.invoke("/parser");
	}

	public Object clone() {
		try {
			if (cloneVar.isBound()) {
				Object fn = cloneVar.get();
				if (fn != null) {
					return ((IFn)fn).invoke(this);
				}
				return super.clone();
			} else {
				return super.clone();
			}
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		if (fn != null) {
			// The function may return any Number; intValue truncates it, so a long hash keeps only
			// its low 32 bits.
			return ((Number)((IFn)fn).invoke(this)).intValue();
		}
		return super.hashCode();
	}

	public String toString() {
		Object fn = toStringVar.isBound() ? toStringVar.get() : null;
		if (fn != null) {
			return (String)((IFn)fn).invoke(this);
		}
		return super.toString();
	}

	public boolean equals(Object obj) {
		Object fn = equalsVar.isBound() ? equalsVar.get() : null;
		if (fn != null) {
			return ((Boolean)((IFn)fn).invoke(this, obj)).booleanValue();
		}
		return super.equals(obj);
	}

	public static void main(String[] args) {
		Object fn = mainVar.isBound() ? mainVar.get() : null;
		if (fn != null) {
			((IFn)fn).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("parser/-main not defined");
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
	 * none; the RuntimeException return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
