// Kotlin's string building of prefix + text + suffix char under an invented name (strings.StringWrapping).
package strings;

public final class StringWrapping {
    private StringWrapping() {
    }

    public static String wrap(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }
}
