// Kotlin's generated hashCode helper under an invented name: combineHash(h, m, v) is (h + v.hashCode()) * m for a
// Long v, one step of a data class's hash.
package app.util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Kotlin's string template of four parts (a + b + c + d), a null part written as "null". */
    public static String concat(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
