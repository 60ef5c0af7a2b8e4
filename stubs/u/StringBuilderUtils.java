// Kotlin's outlined end of a data class's toString under a shrunk name (called by passport's
// SocialAccountListItem): the last int field and the closing text are appended, and the text returned.
package u;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return strings.StringHelpers.appendLast(builder, value, suffix);
    }
}
