// Kotlin's isNullOrEmpty for strings under the name the code calls (yh.StringUtils.isEmpty).
package yh;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
