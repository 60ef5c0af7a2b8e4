package ru.evtatia.sdk.auth.qrAuth.info.presentation

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import c.LocalHostActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAccept
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoAcceptError
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoBack
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoContent
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoDecline
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoEffect
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoFinish
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoLoadError
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoProgress
import ru.evtatia.sdk.auth.qrAuth.info.QrInfoReset

/**
 * The auth screens' composables that R8 merged into one class (the country list's row divider
 * among them). Only the ones the callers in the build use are here.
 */
object InfoBlock {
    /** A list row's divider in color, one dp, across the row. */
    @JvmStatic
    @Composable
    fun Divider(color: Color) {
        Divider(modifier = Modifier, color = color, thickness = 1.dp)
    }

    /**
     * The QR-auth info route screen as QrAuthNavRouteContent (type 0) calls it through QrAuthInfoScreens.InfoBlock
     * (store, route, config, environment and the route's two actions): the info store (FlowHandler kind 4) drawn by
     * QrAuthInfoScreenKt's QrAuthInfoScreen. As it opens it sends Reset, which loads the device's text (the store's
     * ShowInfo; the text is saved, as a recreate keeps the store, whose Reset then changes nothing); Confirm accepts,
     * and once the store holds the accepted process it sends Finish, whose Success goes on to the success route
     * ([onSuccess]); a refusal by the server goes to the failure route with its failure, a decline
     * (declined in the background by the host) to the failure route without one ([onFailure]); a failed load or accept
     * shows its error with a retry. The top bar's back ends the flow's activity, as the failure screen does.
     */
    @JvmStatic
    @Composable
    fun QrAuthInfoScreen(
        store: app.store.m_2,
        route: ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthInfo,
        config: ru.evtatia.sdk.auth.Config,
        authUtils: ru.evtatia.sdk.auth.utils.AuthUtils,
        onFailure: hf.k_2,
        onSuccess: Function0<*>,
    ) {
        val activity = LocalHostActivity.current
        val state by (store.state as StateFlow<*>).collectAsState()
        var info by rememberSaveable { mutableStateOf<String?>(null) }
        var accepting by remember { mutableStateOf(false) }
        LaunchedEffect(store) {
            store.sendAction(QrInfoReset(route.processId))
            while (true) {
                when (val effect = store.intents.c() as QrInfoEffect) {
                    is QrInfoEffect.ShowInfo -> info = effect.info
                    is QrInfoEffect.Success -> onSuccess.invoke()
                    is QrInfoEffect.Failure -> onFailure.invoke(effect.failure)
                    QrInfoEffect.Decline -> {
                        (activity as? ru.evtatia.sdk.auth.AuthEntryActivity)?.declineQr(route.processId)
                        onFailure.invoke(null)
                    }
                    QrInfoEffect.Back -> activity?.finish()
                    QrInfoEffect.AskConfirmation -> Unit
                }
            }
        }
        val current = state
        if (current is QrInfoProgress && current.value != null) {
            LaunchedEffect(current) { store.sendAction(QrInfoFinish) }
        }
        val shown = info
        val screen: QrInfoAction = when {
            current is QrInfoLoadError -> ErrorInfo(authUtils.b(current.failure))
            current is QrInfoAcceptError -> ErrorAccept(authUtils.b(current.failure))
            current is QrInfoProgress && current.value != null -> AcceptProcess
            accepting -> AcceptProcess
            current is QrInfoContent && shown != null -> ProcessInfo(QrInfoState(shown))
            else -> LoadProcess
        }
        QrAuthInfoScreen(screen, emptyFlow(), config.qrAuthConfig,
            navigateToBack = { store.sendAction(QrInfoBack) },
            onAccept = {
                accepting = true
                store.sendAction(QrInfoAccept(route.processId))
            },
            onDeny = { store.sendAction(QrInfoDecline) },
            onReload = { store.sendAction(QrInfoReset(route.processId)) })
    }
}
