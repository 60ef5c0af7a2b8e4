// Kotlin's outlined end of a data class's toString under an invented name (ParsedStringData): the
// last field and the closing text are appended, and the text returned.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
