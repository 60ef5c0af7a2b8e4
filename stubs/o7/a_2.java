// Gson's failure helper under a shrunk name: m throws a RuntimeException with the message and cause; v is
// Kotlin's require failure (an IllegalArgumentException with the message).
package o7;

public final class a_2 {
    private a_2() {
    }

    public static void m(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An assertion failure (kotlin-reflect's type mapping: an intersection type where none may be). */
    public static void q(String message) {
        throw new AssertionError(message);
    }

    /** An unsupported case (kotlin-reflect's type mapping: an array type without one type argument). */
    public static void s(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** An I/O failure (PresentationUtils.copyBytes: the input ended before the bytes asked for). */
    public static void x(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
