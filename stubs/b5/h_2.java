// Compose's DpSize unpacking under the shrunk name b5.h_2: b the width (high 32 bits), a the height (low 32 bits) of
// a packed DpSize, as Dp values (floats).
package b5;

public final class h_2 {
    private h_2() {
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
