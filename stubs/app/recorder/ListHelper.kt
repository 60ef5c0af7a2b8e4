// Material 3's ModalBottomSheet under the name the help-center sheet calls (app.recorder.ListHelper.showSheet): the
// sheet over the screen with the given state, dismissed through onDismiss, its content the composable lambda the
// caller built (the column scope u1.v_2, the composer, the changed flags). rememberSheetState is o2.z_2.f's remembered state.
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
        content.invoke(u1.v_2.a, currentComposer, 0)
    }
}

@Composable
fun rememberSheetState(): o2.k0_2 = o2.k0_2(rememberModalBottomSheetState())

/**
 * The accept-terms screen's content under the name its restart lambda calls (ComposableActionLambda kind 2), the
 * same call as b0.e_2.e: handed on to AcceptTermsScreenContent with the effect channel as the receive channel it is.
 */
@Composable
fun AcceptTermsContent(
    state: ru.evtatia.sdk.auth.acceptTerms.presentation.f_2,
    effects: screenstate.AcceptTermsState,
    config: ru.evtatia.sdk.auth.Config,
    onBack: Function0<*>,
    onAccept: Function0<*>,
) {
    b0.e_2.e(state, effects as di.x_2<*>, config, onBack, onAccept, currentComposer, 0)
}

/**
 * The finishing-failure screen under the name its restart lambda calls (ComposableActionLambda kind 6). No source
 * holds its body or builds that lambda; composing it fails and says so.
 */
fun FailureScreen(
    model: ru.evtatia.sdk.auth.finishing.failure.presentation.d_2,
    effects: screenstate.AcceptTermsState,
    onClose: Function0<*>,
    onGoToMetricaClicked: Function0<*>,
    close: Function0<*>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("ListHelper.FailureScreen: its body is in no source")

/**
 * The OAuth "account not found" route's screen under the name its restart lambda calls (ComposableActionLambda
 * kind 9). No source holds its body or builds that lambda; composing it fails and says so.
 */
fun OauthNotFoundScreen(
    store: app.store.StoreViewModel,
    route: ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound,
    remoteConfig: ru.evtatia.sdk.auth.RemoteConfig,
    utils: ru.evtatia.sdk.auth.utils.i_2,
    router: ru.evtatia.sdk.auth.router.auth.c_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
): Unit = throw IllegalStateException("ListHelper.OauthNotFoundScreen: its body is in no source")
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
