// Compose's TextRange(start, end) factory under a shrunk name (o4.r.b): the packed range that o4.TextRange reads;
// i is TextStyle's resolveDefaults (o4.TextStyles).
package o4;

public final class r {
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static t0_2 i(t0_2 style, b5.m_2 direction) {
        return TextStyles.resolveDefaults(style, direction);
    }
}
