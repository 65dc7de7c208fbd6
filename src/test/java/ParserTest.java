/*
 * Exercises the parser namespaces through the Clojure Java API: main on compiled class files, the
 * hex conversions, reads that continue where the last one stopped, the >-> macro, constant-pool
 * reading, and register-const-type. Vars are looked up by name after the static block requires
 * parser, and main's output is captured by rebinding *out*.
 */
import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ParserTest {
	static {
		// Static initializers run in source order, so this require runs before the var lookups in
		// the fields below.
		Clojure.var("clojure.core/require").invoke(Clojure.read("parser"));
	}

	private static final IFn READ_STRING = Clojure.var("clojure.core/read-string");

	private static final IFn CONSTANT_POOL = Clojure.var("parser.constantpool/constant-pool");

	/** What Parser.main prints, *out* bound to a string. */
	private static String runMain(String... args) {
		StringWriter out = new StringWriter();
		// *out* is bound for this thread only, so anything main prints lands in the writer; the
		// pop in finally keeps the binding stack balanced even when main throws, as the
		// missing-file test needs.
		Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, out));
		try {
			Parser.main(args);
		} finally {
			Var.popThreadBindings();
		}
		return out.toString();
	}

	private static Object eval(String code) {
		// Compiler.load evaluates every form in the string and returns the last value, so a test
		// can declare an ns and then use it.
		return Compiler.load(new StringReader(code));
	}

	private static InputStream bytes(String hex) {
		return new ByteArrayInputStream(HexFormat.of().parseHex(hex));
	}

	/** The index of the first entry of the pool equal to the one written. */
	private static Object indexOf(Map<?, ?> pool, String entry) {
		Object wanted = READ_STRING.invoke(entry);
		// The pool is a map, so "first" follows its iteration order; null means no entry is equal.
		return pool.entrySet().stream().filter(e -> e.getValue().equals(wanted)).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Test
	void mainPrintsTheInfosOfEachFileInOrder() {
		// main prints one map per file back to back, so wrapping the output in brackets reads them
		// as one vector.
		List<?> infos = (List<?>)READ_STRING.invoke("[" + runMain("target/classes/Parser.class", "target/classes/parser/file__init.class") + "]");
		assertEquals(2, infos.size());
		Map<?, ?> parser = (Map<?, ?>)infos.get(0);
		assertEquals("cafebabe", parser.get(Keyword.intern("magic")));
		assertEquals(0L, parser.get(Keyword.intern("minor-version")));
		assertEquals(61L, parser.get(Keyword.intern("major-version")));
		Map<?, ?> pool = (Map<?, ?>)parser.get(Keyword.intern("constant-pool"));
		// Entries refer to each other by index, so the test finds the utf8 entry first and then
		// the entry naming that index, wherever the compiler placed them.
		Object message = indexOf(pool, "{:type :utf8-info, :length 24, :bytes \"parser/-main not defined\"}");
		assertNotNull(indexOf(pool, "{:type :string-info, :string-index " + message + "}"));
		Object name = indexOf(pool, "{:type :utf8-info, :length 6, :bytes \"Parser\"}");
		assertNotNull(indexOf(pool, "{:type :class-info, :name-index " + name + "}"));
		Map<?, ?> filePool = (Map<?, ?>)((Map<?, ?>)infos.get(1)).get(Keyword.intern("constant-pool"));
		Object fileName = indexOf(filePool, "{:type :utf8-info, :length 17, :bytes \"parser/file__init\"}");
		assertNotNull(indexOf(filePool, "{:type :class-info, :name-index " + fileName + "}"));
	}

	@Test
	void mainPrintsNothingWithoutArgumentsAndFailsOnAMissingFile() {
		assertEquals("", runMain());
		assertThrows(FileNotFoundException.class, () -> runMain("target/missing.class"));
	}

	@Test
	void convertsHexWithItsSign() {
		assertEquals("ff", Clojure.var("parser.convert/int-to-hex").invoke(255));
		// -1L is narrowed with intValue, so eight f's print, not sixteen.
		assertEquals("ffffffff", Clojure.var("parser.convert/int-to-hex").invoke(-1L));
		IFn intTo2CharHex = Clojure.var("parser.convert/int-to-2char-hex");
		assertEquals("07", intTo2CharHex.invoke(7));
		// The byte -54 and the long 202 share their low eight bits, so both give "ca".
		assertEquals("ca", intTo2CharHex.invoke((byte)-54));
		assertEquals("ca", intTo2CharHex.invoke(202L));
		assertEquals((byte)-1, Clojure.var("parser.convert/hex-to-byte").invoke("ff"));
		assertEquals((byte)127, Clojure.var("parser.convert/hex-to-byte").invoke("7f"));
		assertEquals(16, Clojure.var("parser.convert/hex-to-int").invoke("0010"));
		// parseUnsignedInt accepts eight f's and wraps them to -1 where parseInt would reject
		// them.
		assertEquals(-1, Clojure.var("parser.convert/hex-to-int").invoke("ffffffff"));
		assertEquals(-3.1415927f, Clojure.var("parser.convert/hex-to-float").invoke("c0490fdb"));
		assertEquals(1000000000000L, Clojure.var("parser.convert/hex-to-long").invoke("000000e8d4a51000"));
		assertEquals(-1L, Clojure.var("parser.convert/hex-to-long").invoke("ffffffffffffffff"));
		assertEquals(Math.PI, Clojure.var("parser.convert/hex-to-double").invoke("400921fb54442d18"));
		assertEquals("cé", Clojure.var("parser.convert/hex-to-utf8").invoke("63c3a9"));
		assertEquals("", Clojure.var("parser.convert/hex-to-utf8").invoke(""));
	}

	@Test
	void readsOnFromWhereTheLastReadStopped() {
		InputStream in = bytes("cafebabe0180");
		assertArrayEquals(new byte[]{(byte)0xca}, (byte[])Clojure.var("parser.file/read-next-bytes").invoke(in, 1));
		// The long 2L works because read-next-bytes casts its count with RT.intCast.
		assertEquals(List.of("fe", "ba"), Clojure.var("parser.file/read-next-bytes-as-hex").invoke(in, 2L));
		// Four bytes are asked for but only three remain, so readNBytes returns the short tail
		// instead of failing.
		assertEquals("be0180", Clojure.var("parser.file/read-next-bytes-as-hex-str").invoke(in, 4));
	}

	@Test
	void pipelineEvaluatesTheStreamOnceAndCallsEachParserOnIt() {
		// The atom counts how often the stream expression runs; each parser form gets that one
		// stream as its first argument, so the three reads follow one another.
		Object result = eval("(let [opened (atom 0)"
			+ " fields (parser.core/>-> (do (swap! opened inc) (java.io.ByteArrayInputStream. (byte-array [0 3 -54 -2 7])))"
			+ " parser.constantpool/constant-count (parser.file/read-next-bytes-as-hex-str 2) .read)]"
			+ " [fields @opened])");
		assertEquals("[[3 \"cafe\" 7] 1]", RT.printString(result));
	}

	@Test
	void readsEveryKindOfConstantUnderItsIndex() {
		// A two-byte count precedes tag-and-field entries; long and double entries take two
		// indices each, so 7 and 9 are absent from the expected map.
		Object pool = CONSTANT_POOL.invoke(bytes("000e" + "01000363c3a9" + "070001" + "080001" + "03fffffffe" + "04c0490fdb"
			+ "05ffffffffffffffff" + "06400921fb54442d18" + "0c00010002" + "090002000a" + "0a0002000a" + "0b0002000a"));
		assertEquals("{1 {:type :utf8-info, :length 3, :bytes \"cé\"}, 2 {:type :class-info, :name-index 1},"
			+ " 3 {:type :string-info, :string-index 1}, 4 {:type :integer-info, :bytes -2},"
			+ " 5 {:type :float-info, :bytes -3.1415927}, 6 {:type :long-info, :bytes -1},"
			+ " 8 {:type :double-info, :bytes 3.141592653589793},"
			+ " 10 {:type :name-and-type-info, :name-index 1, :descriptor-index 2},"
			+ " 11 {:type :fieldref-info, :class-index 2, :name-and-type-index 10},"
			+ " 12 {:type :methodref-info, :class-index 2, :name-and-type-index 10},"
			+ " 13 {:type :interface-methodref-info, :class-index 2, :name-and-type-index 10}}", RT.printString(pool));
	}

	@Test
	void aTagWithoutMethodThrows() {
		// The message has to name the tag that has no reader, in hex, so it can be traced back to
		// the input byte.
		Exception e = assertThrows(IllegalArgumentException.class, () -> CONSTANT_POOL.invoke(bytes("00020f060001")));
		assertTrue(e.getMessage().contains("0f"), e.getMessage());
	}

	@Test
	void registerConstTypeDefinesAReader() {
		// Without a conversion the byte -1 reads as the unsigned 255; with hex-to-byte the same
		// byte reads back as -1.
		Object result = eval("(ns parser-test (:use parser.constantpool parser.convert))"
			+ " (register-const-type pair-info [:high 1 :low 2])"
			+ " (register-const-type signed-info hex-to-byte [:bytes 1])"
			+ " (let [in (java.io.ByteArrayInputStream. (byte-array [-1 0 5 -1]))] [(pair-info in) (signed-info in)])");
		assertEquals("[{:type :pair-info, :high 255, :low 5} {:type :signed-info, :bytes -1}]", RT.printString(result));
	}
}
