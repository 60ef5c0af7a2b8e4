// Kotlin's outlined string concatenations under a shrunk name: append is prefix + value, wrap is prefix + value +
// suffix.
package app.strings;

public final class ByteAppender {
    private ByteAppender() {
    }

    public static String append(String prefix, String value) {
        return prefix + value;
    }

    public static String wrap(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }
}
