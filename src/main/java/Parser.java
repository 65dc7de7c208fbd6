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
		IFn load_ = (IFn)RT.var("clojure.core", "load");

		// parser.clj
		load_.invoke("/parser");
	}

	public Object clone() {
		try {
			Var fn = cloneVar;
			if (fn.isBound()) {
				Object _temp = fn.get();
				if (_temp != null) {
					return ((IFn)_temp).invoke(this);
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
		Var fn = hashCodeVar;
		Object _temp = fn.isBound() ? fn.get() : null;
		if (_temp != null) {
			// A Long result keeps only its low 32 bits, so 4294967297 yields 1.
			return ((Number)((IFn)_temp).invoke(this)).intValue();
		}
		return super.hashCode();
	}

	public String toString() {
		Var fn = toStringVar;
		Object _temp = fn.isBound() ? fn.get() : null;
		if (_temp != null) {
			return (String)((IFn)_temp).invoke(this);
		}
		return super.toString();
	}

	public boolean equals(Object obj) {
		Var fn = equalsVar;
		Object _temp = fn.isBound() ? fn.get() : null;
		if (_temp != null) {
			return ((Boolean)((IFn)_temp).invoke(this, obj)).booleanValue();
		}
		return super.equals(obj);
	}

	/**
	 * An empty args array gives a nil seq, so -main is called with no arguments.
	 */
	public static void main(String[] args) {
		Var fn = mainVar;
		Object _temp = fn.isBound() ? fn.get() : null;
		if (_temp != null) {
			((IFn)_temp).applyTo(RT.seq(args));
		} else {
			throw new UnsupportedOperationException("parser/-main not defined");
		}
	}

	/**
	 * Casting to the type variable lets any Throwable, checked ones included, escape unwrapped
	 * without a throws clause. Callers write "throw rethrow(t)" only so the method visibly ends.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
