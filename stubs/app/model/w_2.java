// Compose's InlineClassHelper under the shrunk name app.model.w_2: a throws IllegalArgumentException with the
// message (throwIllegalArgumentException).
package app.model;

public final class w_2 {
    private w_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
