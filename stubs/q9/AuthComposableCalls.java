// Calls of the auth composables (q9.AuthComposablesKt) with an explicit composer, for Kotlin callers that pass one
// (q9.g1_2.g, jj.b_2.c): Kotlin cannot call a @Composable with a composer, Java calls the compiled form.
package q9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

public final class AuthComposableCalls {
    private AuthComposableCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void confirmDialog(String title, String text, String confirmText, String dismissText,
            Function0 onConfirm, Function0 onDismissRequest, Function0 onDismiss, Composer composer) {
        AuthComposablesKt.AuthConfirmDialog(title, text, confirmText, dismissText, onConfirm, onDismissRequest, onDismiss,
                composer, 0);
    }

    public static void styledText(String text, Modifier modifier, long color, TextStyle style, float startSpace,
            float topSpace, float bottomSpace, Composer composer, int changed) {
        AuthComposablesKt.AuthStyledText(text, modifier, color, style, startSpace, topSpace, bottomSpace, composer,
                changed & 0x7e);
    }
}
