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
 * from its content URI, or null), handed on to the served class; n the e-mail form's resend line. Other members its callers name (l, o, p, d) are not
 * written yet.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * Write to support (the auth screens' effect handlers, app.auth.tasks.AuthCoroutine kinds 3 and 4): opens the
     * e-mail app on a message to the support address; with no e-mail app on the device, an alert saying so goes to the
     * screen's message channel, as the dialer's failure does.
     */
    @SuppressWarnings("unchecked")
    public static void l(android.content.Context context, String supportEmail, di.l_2 messages) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.fromParts("mailto", supportEmail == null ? "" : supportEmail, null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            messages.i(new yk.b_2(yk.a_2.ALERT, context.getString(ru.nevuslab.nevuslab.R.string.auth_error_no_email_client)));
        }
    }

    /**
     * The password-finish content (app.textui.ComposeScreenLambda kind 8, for the f_2 state, with the finish action).
     * No source holds its body; composing it fails and says so.
     */
    public static void o(kotlin.jvm.functions.Function0 onFinish, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("password.finish.presentation.e_2.o: its body is in no source");
    }

    /**
     * The country list (app.textui.ComposeScreenLambda kind 9: six arguments left to their defaults, a flag, the
     * item callback, the defaults mask). No source holds its body; composing it fails and says so.
     */
    public static void d(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flag,
            functions.ComposeLambda onItem, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("password.finish.presentation.e_2.d: its body is in no source");
    }

    /**
     * A password-finish composable under the name its restart lambda calls (ComposableCaptureLambda kind 9: the
     * screen's model, its effect channel and two actions). No source holds its body or builds that lambda; composing
     * it fails and says so.
     */
    public static void p(h_2 model, state.AcceptTermsState effects, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("password.finish.presentation.e_2.p: its body is in no source");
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
