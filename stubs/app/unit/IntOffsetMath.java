// Compose's IntOffset plus under the name the code calls (app.unit.IntOffsetMath), over packed offsets: x in the
// high 32 bits, y in the low 32, each added on its own.
package app.unit;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long plus(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
