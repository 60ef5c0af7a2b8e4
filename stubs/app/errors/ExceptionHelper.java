// Kotlin's outlined end of a data class's toString under a shrunk name: the last flag, then the suffix.
package app.errors;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static String joinWith(String suffix, StringBuilder builder, boolean value) {
        return strings.StringHelpers.appendLast(builder, value, suffix);
    }
}
