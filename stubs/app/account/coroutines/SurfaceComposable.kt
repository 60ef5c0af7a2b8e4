// Material's (M2) Scaffold under a second invented name (app.account.coroutines.SurfaceComposable.render), with the
// caller's composer: the same parameters as x1_2.a, handed on to it.
package app.account.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SurfaceComposable {
    @JvmStatic
    fun render(
        modifier: Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = x1_2.a(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
        drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults,
    )

    /** The same Scaffold under the name the e-mail entry screen calls (SurfaceComposable.Surface). */
    @JvmStatic
    fun Surface(
        modifier: Modifier, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) = render(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
        drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults,
    )

    /** The same Scaffold under the name the password creation screen (a Kotlin caller) calls: render itself. */
    val scaffold = ::render
}
