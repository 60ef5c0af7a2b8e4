// Compose's TextUnit readers under a shrunk name: b the unit type, c the value of a packed TextUnit
// (the same packing as the real TextUnitKt.pack: the type in bits 32-39, the float's bits below). The field b is
// TextUnit's table of unit types (Unspecified, Sp, Em).
package b5;

public final class o_2 {
    public static final p_2[] b = { new p_2(0L), new p_2(1L << 32), new p_2(2L << 32) };

    private o_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
