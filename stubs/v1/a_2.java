// Compose's InlineClassHelper under a shrunk name (v1.a_2): a throws IllegalArgumentException with the message
// (require's failure, as Modifier.weight raises it for a weight that is not positive).
package v1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
