// Kotlin's outlined string helpers under a shrunk name (app.format.StringFormatter): a text followed
// by an int, and the name of the payment SDK's phone-screen reason (an int-backed enum value, 1-based).
package app.format;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String toText(int reason) {
        return l4.v_2.v(reason);
    }
}
