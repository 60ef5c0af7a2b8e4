// Compose's TextUnitType under a shrunk name: a compares two packed unit types; an instance is a boxed unit
// type (type: Unspecified 0, Sp 1L << 32, Em 2L << 32).
package b5;

public final class p_2 {
    public final long type;

    private p_2() {
        this(0L);
    }

    p_2(long type) {
        this.type = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
