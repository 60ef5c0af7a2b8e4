// Compose's TextRange (a value class over one long) under invented names: its static members on the packed long
// (f start, e end, d length). Compose's packing is reached only through mangled names, so this packs the same way:
// the start in the high 32 bits, the end in the low ones; o4.r.b packs a range.
package o4;

public final class TextRange {
    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }
}
