// Kotlin's progression helper under a shrunk name: the last element of a stepped range, handed on to the stdlib.
package b0;

public final class e_2 {
    private e_2() {
    }

    /** The last value that a progression from start towards end with the given step reaches. */
    public static int E(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
