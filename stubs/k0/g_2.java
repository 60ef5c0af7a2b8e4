// AndroidX ViewBinding's ViewBindings under a shrunk name: y is findChildViewById, handed on to the
// real library; g is kotlinx.coroutines' coroutineScope; T is activity-compose's rememberLauncherForActivityResult
// (the launcher as c.l_2); j is the auth SDK's change-password confirmation dialog (app.utils.AppUtils).
package k0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class g_2 {
    private g_2() {
    }

    /**
     * The auth contact dialog's title (app.flow.ScreenLambda kind 3; INVENTED from its use: a text, a modifier or null,
     * flags): the text in the auth theme's h3 style, through Material 3's Text (app.account.coroutines.h3_2).
     */
    public static void a(String text, androidx.compose.ui.Modifier modifier, int flags, androidx.compose.runtime.Composer composer,
            int changed) {
        app.account.coroutines.h3_2.b(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, 0L, 0L, 0L,
                null, 0L, 0, false, 0, 0, null, q9.g1_2.D(composer).g, composer, 0, 0, 65532);
    }

    /** rememberScrollState() (Compose foundation), handed on with the caller's composer. */
    public static androidx.compose.foundation.ScrollState U(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Modifier.verticalScroll(state) (Compose foundation): the accept-terms screen's weighted column scrolls with the
     * remembered state (app.flow.ScreenLambda kind 1).
     */
    public static androidx.compose.ui.Modifier Z(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static View y(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** kotlinx.coroutines' coroutineScope: runs block in a child scope of the caller's. */
    public static Object g(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** activity-compose's rememberLauncherForActivityResult: the launcher of contract, whose results go to onResult. */
    @SuppressWarnings("unchecked")
    public static c.l_2 T(androidx.activity.result.contract.ActivityResultContract contract, hf.k_2 onResult,
            androidx.compose.runtime.Composer composer) {
        return new c.l_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, (kotlin.jvm.functions.Function1) onResult, composer, 0));
    }

    /** The profile screen's password dialog (PassportProfileScreen): the auth SDK's AppUtils.changePasswordConfirmationDialog. */
    public static void j(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.utils.AppUtils.changePasswordConfirmationDialog(onConfirm, onDismiss, composer, changed);
    }
}
