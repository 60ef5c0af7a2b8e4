package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.store.EntryHolder
import app.store.Navigator
import app.store.command
import app.store.n_2
import app.store.result
import app.store.send
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute

/** What the QR sign-in failure screen sends its store: scan again, close, or back. */
enum class QrAuthFailureAction { RETRY, CLOSE, CANCEL }

/**
 * The failure store's effect: the failure screen ends, and with it the sign-in activity, so the
 * host is back at its scanner (scan again) or at its own screen.
 */
object QrAuthFailureFinish

/**
 * The QR sign-in failure screen's store (kept under "QrAuthFailure"): it holds no state of its own
 * (the failure comes with the route), and each of the screen's actions ends the screen.
 */
object QrAuthFailureStore {
    @JvmStatic
    fun create(): el.m_2 = j0.p_2.d("QrAuthFailure", hf.k_2 { EntryHolder(emptyList<Any>(), Unit) }) {
        val context = it as n_2
        hf.o_2 { state, action ->
            when (action as QrAuthFailureAction) {
                QrAuthFailureAction.RETRY, QrAuthFailureAction.CLOSE, QrAuthFailureAction.CANCEL ->
                    result(state, command { context.send(QrAuthFailureFinish) })
            }
        }
    }
}

/**
 * The failure store as the failure screen drives it: its effects (the store's intents) are read
 * once and shared, the finishing ones and the messages (string resources) apart; the user's actions
 * go to the store.
 */
class StoreNavigator(private val store: el.m_2, scope: CoroutineScope) : Navigator {
    private val effects: Flow<Any?> = flow { while (true) emit(store.c.c()) }.shareIn(scope, SharingStarted.Eagerly)

    override val state: Flow<Any?> = store.b

    override val finishEffects: Flow<Any?> = effects.filter { it === QrAuthFailureFinish }

    override val messageEffects: Flow<Int> = effects.filterIsInstance<Int>()

    override fun onRetry() = store.sendAction(QrAuthFailureAction.RETRY)

    override fun onClose() = store.sendAction(QrAuthFailureAction.CLOSE)

    override fun onCancel() = store.sendAction(QrAuthFailureAction.CANCEL)
}

/** The QR sign-in failure screen over its store (QrAuthFailureScreens' body). */
@Composable
fun QrAuthFailureStoreScreen(store: el.m_2, route: QrAuthRoute.AuthFailure) {
    val scope = rememberCoroutineScope()
    val navigator = remember(store) { StoreNavigator(store, scope) }
    QrAuthFailureUi.FailureScreen(navigator, route)
}
