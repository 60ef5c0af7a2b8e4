@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Library functions merged under the shrunk name z9.c_2: c0 is Compose's Constraints(minWidth, maxWidth, minHeight,
// maxHeight) factory, as the packed value; B a screen's outlined snackbar set-up (z9.SnackbarScopes); x is
// navigation-compose's private SaveableStateProvider of a back-stack entry (a plain stand-in: composing it fails).
package z9

import androidx.compose.ui.unit.Constraints

object c_2 {
    @JvmStatic
    fun c0(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** A screen's outlined snackbar set-up (see z9.SnackbarScopes): keeps the state, and returns the remembered scope with it. */
    @JvmStatic
    fun B(composer: androidx.compose.runtime.Composer, snackbarState: Any?, updater: androidx.compose.runtime.Composer, key: Int): SnackbarScope =
        SnackbarScopes.rememberScope(updater, snackbarState, key)

    /** Navigation Compose's private SaveableStateHolder.SaveableStateProvider (app.ui.compose.ComposablePairLambda kind 2). */
    @JvmStatic
    fun x(holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: z2.c_2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SaveableStateProvider is private to navigation-compose")
}
