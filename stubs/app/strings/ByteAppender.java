// Kotlin's outlined two-part string concatenation under a shrunk name (prefix + value).
package app.strings;

public final class ByteAppender {
    private ByteAppender() {
    }

    public static String append(String prefix, String value) {
        return prefix + value;
    }
}
