// Material 3's ModalBottomSheet under the name the help-center sheet calls (app.recorder.ListHelper.showSheet): the
// sheet over the screen with the given state, dismissed through onDismiss, its content the composable lambda the
// caller built (a column scope, the composer, the changed flags). rememberSheetState is o2.z_2.f's remembered state.
// Both are handed on to the real Material 3; Java callers pass their composer and changed flags.
@file:JvmName("ListHelper")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.recorder

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun showSheet(state: o2.TextState, modifier: Modifier?, onDismiss: () -> Unit, content: Function3<Any?, Any?, Any?, Any?>) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = state.sheetState) {
        content.invoke(this, currentComposer, 0)
    }
}

@Composable
fun rememberSheetState(): o2.k0_2 = o2.k0_2(rememberModalBottomSheetState())

/** A container with its parameters and content (app.flow.ComposableRenderer kind 3 restarts it): its body is in no source, so it fails. */
@Suppress("UNUSED_PARAMETER")
fun container(
    modifier: Modifier, params: app.concurrent.ComposeParams, content: app.composable.ComposableLambdaState,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("ListHelper.container: its body is in no source")

/** The finishing-failure screen (app.flow.ComposableRenderer kind 10 restarts it): its body is in no source, so it fails. */
@Suppress("UNUSED_PARAMETER")
fun failureScreen(
    state: ru.evtatia.sdk.auth.finishing.failure.presentation.b_2, first: Function0<*>, second: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int,
): Unit = throw UnsupportedOperationException("ListHelper.failureScreen: its body is in no source")
