// Kotlin's require failure under a shrunk name (v1.a_2.a), as Compose's RowScope.weight outlines it: an
// IllegalArgumentException with the message.
package v1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
