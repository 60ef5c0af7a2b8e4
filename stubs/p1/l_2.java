// Kotlin stdlib helpers under an invented name: i joins three parts into one string, as
// the compiled templates ("ConfirmSuccess(phone=" + phone + ")") do; f is an outlined composer step; q makes a new
// MutableInteractionSource for a composable to remember.
package p1;

public final class l_2 {
    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Kotlin's listOf(element): a read-only list of the one element. */
    public static java.util.List o(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * The remembered-value group step the decompiled screens call between their remembered values: end
     * the last group (p), start the next keyed group (W) and read its remembered value (K).
     */
    public static Object f(int key, app.concurrent.ComposerImpl composer, boolean end) {
        composer.p(end);
        composer.W(key);
        return composer.K();
    }

    /**
     * The end of a when inside a composable that matched no branch: a keyed group opened and closed (W, p), then the
     * exception the caller throws.
     */
    public static kotlin.NoWhenBranchMatchedException e(int key, app.concurrent.ComposerImpl composer, boolean end) {
        composer.W(key);
        composer.p(end);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new MutableInteractionSource, as a composable remembers it (remember { MutableInteractionSource() }). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource q(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    /** The same, for a caller that holds the plain Composer (app.flow.ScreenLambda): wrapped first. */
    public static kotlin.NoWhenBranchMatchedException e(int key, androidx.compose.runtime.Composer composer, boolean end) {
        return e(key, app.concurrent.ComposerImpl.wrap(composer), end);
    }
}
