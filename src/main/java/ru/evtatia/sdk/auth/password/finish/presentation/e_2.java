package ru.evtatia.sdk.auth.password.finish.presentation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;

import java.nio.ByteBuffer;

/**
 * The auth screens' composables merged under a shrunk name (e_2); these are the snackbar of each message kind, drawn
 * with the caller's composer (app.flow.ComposeLambda2's last kind picks one by the host's kind): k an alert, i a
 * success, j an info (yk.KindSnackbar); w is AndroidX core's TypefaceCompatUtil.mmap (a font file's bytes mapped
 * from its content URI, or null), handed on to the served class; n the e-mail form's resend line. Other members its callers name (l, o, p) are not
 * written yet.
 */
public final class e_2 {
    private e_2() {
    }

    public static void k(SnackbarData data, Composer composer, int changed) {
        yk.MessageSnackbarKt.KindSnackbar(data, yk.a_2.ALERT, composer, changed & 14);
    }

    public static void i(SnackbarData data, Composer composer, int changed) {
        yk.MessageSnackbarKt.KindSnackbar(data, yk.a_2.SUCCESS, composer, changed & 14);
    }

    public static void j(SnackbarData data, Composer composer, int changed) {
        yk.MessageSnackbarKt.KindSnackbar(data, yk.a_2.INFO, composer, changed & 14);
    }

    /**
     * The resend line of the e-mail confirmation form (EmailConfirmViews.EmailConfirmContent): its RetryTimerText, with
     * the time a new code may be asked (a local date-time) taken at the device's offset.
     */
    public static void n(androidx.compose.ui.Modifier modifier, int actionTextRes, int timerTextRes,
            org.threeten.bp.LocalDateTime availableFrom, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        org.threeten.bp.OffsetDateTime time = availableFrom.atZone(org.threeten.bp.ZoneId.systemDefault()).toOffsetDateTime();
        ru.evtatia.sdk.auth.qrAuth.navigation.EmailConfirmViews.RetryTimerText(modifier, actionTextRes, timerTextRes, time,
                enabled, onClick, composer, changed);
    }

    public static ByteBuffer w(Context context, Uri uri) {
        return androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}
