// Kotlin's outlined string concatenation of a text and a long under a shrunk name (prefix + value).
package app.text;

public final class LongFormatter {
    private LongFormatter() {
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }
}
