// Kotlin's throw helper under an invented name, as the view bindings call it when a required view
// is missing: fail throws NullPointerException with the message.
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
