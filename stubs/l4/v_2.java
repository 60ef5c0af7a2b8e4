// Kotlin's outlined string concatenation under a shrunk name.
package l4;

public final class v_2 {
    private v_2() {
    }

    public static String j(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The data-class hash step: adds the long's hash to the running hash, then multiplies. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Outlined concatenation of a text and an int after it. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
