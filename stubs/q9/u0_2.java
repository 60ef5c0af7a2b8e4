// AndroidX Biometric's BiometricPrompt.AuthenticationCallback under its shrunk name (q9.u0_2), with
// its shrunk members: P the error (R8 dropped the unused error code), Q a failed attempt, R success.
// It extends the real callback, so the real BiometricPrompt calls it directly. The same shrunk name also holds
// Compose foundation's SelectionHandleIcon (g), a static member handed on to the real one, and the design system's
// list-item surface (e).
package q9;

import androidx.biometric.BiometricPrompt;

public abstract class u0_2 extends BiometricPrompt.AuthenticationCallback {

    public void P(CharSequence errString) {
    }

    public void Q() {
    }

    public void R(q.p_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        P(errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        Q();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        R(new q.p_2(result));
    }

    /** SelectionHandleIcon: draws a text selection handle (left or right) while iconVisible says so. */
    @SuppressWarnings("unchecked")
    public static void g(androidx.compose.ui.Modifier modifier, @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, iconVisible, isLeft, composer, changed);
    }

    /**
     * The design system's surface of a list item in a style (PresentationUtils.ListItem: gk.e_2.Colored): composes the
     * item's content; its colours come from the theme the screen is drawn in.
     */
    public static void e(gk.e_2 style, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(null, composer, (changed >> 3) & 14);
    }
}
