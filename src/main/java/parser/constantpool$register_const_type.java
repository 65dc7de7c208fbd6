/*
 * Macro expander that turns a type symbol, an optional converter symbol and a vector of key and
 * byte-count pairs into a defn. The defn defines a one-argument reader that returns an array-map
 * of the fields.
 */
package parser;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.ArrayList;

/**
 * The macro `(register-const-type const-type hex-convert? fields)`: defines const-type as a reader
 * of one constant pool entry, `{:type :const-type, key (hex-convert bytes), ...}`, its fields key
 * and byte-count pairs read in order.
 */
public final class constantpool$register_const_type extends AFunction {
	public static final Symbol DEFN_SYM = Symbol.intern("clojure.core", "defn");

	public static final Symbol ARRAY_MAP_SYM = Symbol.intern("clojure.core", "array-map");

	public static final Symbol READ_NEXT_BYTES_AS_HEX_STR_SYM = Symbol.intern("parser.file", "read-next-bytes-as-hex-str");

	public static final Symbol HEX_TO_INT_SYM = Symbol.intern("parser.convert", "hex-to-int");

	public static final Symbol INPUT_STREAM_SYM = Symbol.intern("input-stream");

	public static final Keyword TYPE_KEY = Keyword.intern("type");

	public constantpool$register_const_type(IPersistentMap meta) {
	}

	public Object invoke(Object form, Object env, Object constType, Object fields) {
		// The first two arguments are the &form and &env every macro receives; with no converter
		// given, the expansion uses hex-to-int.
		return invoke(form, env, constType, HEX_TO_INT_SYM, fields);
	}

	public Object invoke(Object form, Object env, Object constType, Object hexConvert, Object fields) {
		ArrayList<Object> entry = new ArrayList<>();
		entry.add(ARRAY_MAP_SYM);
		entry.add(TYPE_KEY);
		entry.add(Keyword.intern((Symbol)constType));
		// fields must hold key and count pairs. Each pair adds its key and a call that reads that
		// many bytes and converts them, and Clojure evaluates these calls in the listed order.
		for (ISeq s = RT.seq(fields); s != null; s = s.next().next()) {
			entry.add(s.first());
			entry.add(RT.list(hexConvert, RT.list(READ_NEXT_BYTES_AS_HEX_STR_SYM, INPUT_STREAM_SYM, RT.second(s))));
		}
		// For example, (register-const-type class-info [:name-index 2]) yields (defn class-info
		// [input-stream] (array-map :type :class-info :name-index (hex-to-int
		// (read-next-bytes-as-hex-str input-stream 2)))).
		return RT.list(DEFN_SYM, constType, RT.vector(INPUT_STREAM_SYM), PersistentList.create(entry));
	}
}
