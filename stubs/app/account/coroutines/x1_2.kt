// Material's (M2) Scaffold under a shrunk name (app.account.coroutines.x1_2), handed on to the real one with the caller's
// composer: a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, fabDocked,
// drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor,
// contentColor, content, composer, changed, defaults). Slots come as composable lambdas with one argument (none for the
// bars and the button, the snackbar host state for the host, the inner padding for the content); colours packed. A
// defaults bit set keeps Material's default (bits as the real Scaffold numbers its parameters: 1 state, 2 top bar,
// 3 bottom bar, 4 snackbar host, 5 button, 6 its position, 7 docked, 8 drawer, 11-14 the drawer's elevation and
// colours, 15 background, 16 content colour).
package app.account.coroutines

import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object x1_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun call(slot: Any, argument: Any?) {
        // The slot's content gets the wrapped composer, as decompiled-style content casts it.
        val composer = app.concurrent.ComposerImpl.wrap(currentComposer)
        if (slot is composition.ComposableLambdaState) {
            // A cast to Function3 would check its arity and take it for the Function2 it implements first: its own
            // members are called, with no argument for the bars (their content takes the composer and flags only).
            if (argument == null) slot.invoke(composer, 0) else slot.invoke(argument, composer, 0)
        } else if (argument == null && slot is z2.ComposableLambdaState) {
            // A bar's content takes the composer and the flags only (the e-mail confirmation's top bar).
            slot.invoke(composer, 0)
        } else if (argument == null && slot is lambda.ComposableLambdaState) {
            slot.invoke(composer, 0)
        } else {
            (slot as Function3<Any?, Any?, Any?, Any?>).invoke(argument, composer, 0)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier,
        scaffoldState: Any?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?,
        drawerElevation: Float,
        drawerBackgroundColor: Long,
        drawerContentColor: Long,
        drawerScrimColor: Long,
        backgroundColor: Long,
        contentColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val block: @Composable () -> Unit = {
            val background = if (set(15)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
            val drawer = if (set(8)) drawerContent else null
            Scaffold(
                modifier = modifier,
                scaffoldState = if (set(1) && scaffoldState != null) scaffoldState as ScaffoldState else rememberScaffoldState(),
                topBar = { if (set(2) && topBar != null) call(topBar, null) },
                bottomBar = { if (set(3) && bottomBar != null) call(bottomBar, null) },
                snackbarHost = { state -> if (set(4) && snackbarHost != null) call(snackbarHost, state) else SnackbarHost(state) },
                floatingActionButton = { if (set(5) && floatingActionButton != null) call(floatingActionButton, null) },
                floatingActionButtonPosition = if (set(6) && floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End,
                isFloatingActionButtonDocked = set(7) && isFloatingActionButtonDocked,
                drawerContent = if (drawer != null) ({ call(drawer, this) }) else null,
                drawerElevation = if (set(11)) drawerElevation.dp else DrawerDefaults.Elevation,
                drawerBackgroundColor = if (set(12)) Color(drawerBackgroundColor.toULong()) else MaterialTheme.colors.surface,
                drawerContentColor = if (set(13)) Color(drawerContentColor.toULong()) else contentColorFor(MaterialTheme.colors.surface),
                drawerScrimColor = if (set(14)) Color(drawerScrimColor.toULong()) else DrawerDefaults.scrimColor,
                backgroundColor = background,
                contentColor = if (set(16)) Color(contentColor.toULong()) else contentColorFor(background),
            ) { padding -> call(content, padding) }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
