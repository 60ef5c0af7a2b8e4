// Kotlin's outlined string-template concatenation of three parts under a shrunk name (text.StringUtils).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
