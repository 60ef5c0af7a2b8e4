// The library functions merged under the name qj.d_2: a is kotlinx.coroutines' Channel() factory (a mask
// bit set means "use the default" for that argument, as in the library's $default bridges: bit 1
// capacity RENDEZVOUS, bit 2 overflow SUSPEND); G is Kotlin's Int.coerceIn(min, max); J, o0, M and p0
// are CameraX's Logger.d, Logger.w, Logger.w with a throwable and Logger.e, handed on to android.util.Log;
// k0 is Compose's trace counter (traceValue), handed on to androidx.tracing.Trace.setCounter; O is Coil Compose's
// LocalImageLoader.current (m8.r), the app's coil ImageLoader; g, i and d are the auth design system's primary
// button, secondary button and error view (qj.AuthDesignViews); o is the profile screen's account sheet, the auth
// SDK's passport bottom sheet (app.utils2.AppHelpers.PassportBottomSheet).
package qj;

import android.util.Log;

import androidx.tracing.Trace;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class d_2 {
    private d_2() {
    }

    public static di.h_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new di.h_2((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static int G(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static void J(String tag, String message) {
        Log.d(tag, message);
    }

    public static void o0(String tag, String message) {
        Log.w(tag, message);
    }

    public static void M(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void p0(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void k0(int value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    /** Coil Compose's LocalImageLoader.current (m8.r.a): the app's singleton ImageLoader from coil, for the composer's context. */
    public static coil.ImageLoader O(m8.r local, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return coil.Coil.imageLoader(context);
    }

    /** The design system's primary button (qj.AuthDesignViews.primaryButton); flag's meaning is not known, so it is not used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(androidx.compose.ui.Modifier modifier, boolean loading, String text, boolean flag, kotlin.jvm.functions.Function0 onClick, int changed, androidx.compose.runtime.Composer composer, int defaults) {
        AuthDesignViews.primaryButton(modifier, loading, text, onClick, composer);
    }

    /**
     * The primary button as a Kotlin composable calls it (HelpScreenUtilsKt.SupportButton): Kotlin sees this form, the
     * Compose compiler calls the one below with the composer; this body is never reached.
     */
    @androidx.compose.runtime.Composable
    public static void g(androidx.compose.ui.Modifier modifier, boolean loading, String text, boolean flag, kotlin.jvm.functions.Function0 onClick) {
        throw new IllegalStateException("called without a composer");
    }

    /** The compiled form of the composable primary button above. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(androidx.compose.ui.Modifier modifier, boolean loading, String text, boolean flag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AuthDesignViews.primaryButton(modifier, loading, text, onClick, composer);
    }

    /** The design system's secondary button (qj.AuthDesignViews.secondaryButton); flag's meaning is not known, so it is not used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(androidx.compose.ui.Modifier modifier, boolean flag, String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, androidx.compose.runtime.Composer composer, int defaults) {
        AuthDesignViews.secondaryButton(modifier, text, enabled, onClick, composer);
    }

    /** The design system's error view (qj.AuthDesignViews.errorView); the two flags' meaning is not known, so they are not used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String title, String message, String actionText, boolean first, boolean second, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AuthDesignViews.errorView(modifier, icon, title, message, actionText, onAction, composer);
    }

    /** The design system's text button (a bottom sheet's optional footer action): INVENTED look, drawn as the secondary button (qj.AuthDesignViews.secondaryButton), enabled; flag's meaning is not known, so it is not used. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(String text, androidx.compose.ui.Modifier modifier, boolean flag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AuthDesignViews.secondaryButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, text, true, onClick, composer);
    }

    /** The profile screen's account sheet (PassportProfileScreen): the auth SDK's passport bottom sheet, app.utils2.AppHelpers.PassportBottomSheet. */
    public static void o(ru.evtatia.sdk.auth.passport.presentation.bottomSheets.AccountSheet sheet, o2.k0_2 sheetState,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        app.utils2.AppHelpers.PassportBottomSheet(sheet, sheetState, onDismiss, composer, changed);
    }
}
