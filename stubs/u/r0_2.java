// Kotlin stdlib's argument failure under a shrunk name (u.r0_2): k throws IllegalArgumentException with the message
// followed by the value (checkRadix: "radix 40 was not in valid range 2..36"); i throws the IndexOutOfBoundsException of a
// list range check (PresentationUtils.checkToIndex).
package u;

public final class r0_2 {
    private r0_2() {
    }

    public static void k(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
