// Kotlin's exhaustive-when failure under an invented name (graphics.color.Callback): the auth SDK's
// event collectors call it when an event matches no branch of their `when`.
package graphics.color;

public final class Callback {
    private Callback() {
    }

    public static void throwFragmentExceptionAlt() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
