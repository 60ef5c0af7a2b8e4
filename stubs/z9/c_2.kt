@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Library functions merged under the shrunk name z9.c_2: c0 is Compose's Constraints(minWidth, maxWidth, minHeight,
// maxHeight) factory, as the packed value; B a screen's outlined snackbar set-up (z9.SnackbarScopes); x is
// navigation-compose's private SaveableStateProvider of a back-stack entry (a plain stand-in: composing it fails).
package z9

import androidx.compose.ui.unit.Constraints

object c_2 {
    /**
     * The nickname screen's content under its shrunk name (app.flow.ScreenLambda kind 4: the screen's model, the
     * nickname, its change and submit actions). No source holds its body; composing it fails and says so.
     */
    @JvmStatic
    fun J(
        model: ru.evtatia.sdk.auth.nickname.presentation.b_2,
        nickname: String,
        onChange: Function1<Any?, Any?>,
        onSubmit: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Unit = throw IllegalStateException("z9.c_2.J (nickname content): its body is in no source")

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
