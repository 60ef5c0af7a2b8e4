package app.helpers;

/**
 * Helpers of the store's reducer DSL (the first commit calls them here; other members of this
 * merged class are not written).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A packed int pair (a layout size: width in the high bits) as a packed float pair (a geometry Size). */
    /** Dagger's component-method null check: a null value fails with the message. */
    public static Object checkNonNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static long swapFloatPairBits(long packed) {
        long width = Float.floatToRawIntBits((float) (int) (packed >> 32)) & 0xFFFFFFFFL;
        long height = Float.floatToRawIntBits((float) (int) packed) & 0xFFFFFFFFL;
        return (width << 32) | height;
    }

    /**
     * Adds a suspend block to a reducer result's effects (the holder's items): the store runs it in
     * its scope once the holder's state is published (a SuspendEvent), and its result, unless null
     * or Unit, is the store's next action.
     */
    public static void addOnDismissListener(app.store.ItemHolder holder, ze.i_2 block) {
        holder.items.add(new app.store.SuspendEvent((hf.k_2) block));
    }

    /** A change call's answer as a Result (Results.answerAsResult), the store's next value. */
    public static Object toResult(Object answer) {
        return Results.answerAsResult(answer);
    }

    /** A loading row (auxToken ScreenLambda kind 2): LoadingIndicatorContent with the caller's composer. */
    public static void LoadingIndicator(androidx.compose.runtime.Composer composer, int changed) {
        LoadingIndicatorKt.LoadingIndicatorContent(composer, changed);
    }

    /** The finishing-success screen (finishing.success ComposableScreen kind 0): FinishingSuccessScreen with the caller's composer. */
    public static void AcceptTermsScreen(ru.evtatia.sdk.auth.finishing.success.presentation.ContentState content, di.x_2 messages,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAllow, kotlin.jvm.functions.Function0 onDeny,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer,
            int changed) {
        ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessScreenKt.FinishingSuccessScreen(content, messages, onBack,
                onAllow, onDeny, onRetry, onClose, composer, changed);
    }

    /** The finishing-success access content (app.flow.ComposableRenderer kind 11 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void AllowAccessContent(ru.evtatia.sdk.auth.finishing.success.presentation.e_2 state, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AppUtils.AllowAccessContent: its body is in no source");
    }

    /** The finishing screen's failure button (app.flow.ComposableRenderer kind 12 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void FinishingFailureButton(ru.evtatia.sdk.auth.finishing.success.presentation.h_2 state, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("AppUtils.FinishingFailureButton: its body is in no source");
    }
}
