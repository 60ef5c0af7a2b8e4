// Compose's TextUnit readers under a shrunk name: b the unit type, c the value of a packed TextUnit
// (the same packing as the real TextUnitKt.pack: the type in bits 32-39, the float's bits below).
package b5;

public final class o_2 {
    private o_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
