// Kotlin's outlined collection and argument check failures under a shrunk name (u.r0_2): i throws the
// IndexOutOfBoundsException of a list range check (PresentationUtils.checkToIndex), k the IllegalArgumentException of
// a radix outside its range (the message followed by the range).
package u;

public final class r0_2 {
    private r0_2() {
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void k(String message, Object range) {
        throw new IllegalArgumentException(message + range);
    }
}
