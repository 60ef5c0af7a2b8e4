// Compose's TextUnitType equality under a shrunk name: a compares two packed unit types.
package b5;

public final class p_2 {
    private p_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
