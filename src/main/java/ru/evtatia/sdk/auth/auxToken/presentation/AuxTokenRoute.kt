package ru.evtatia.sdk.auth.auxToken.presentation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import app.utils2.AppHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.auxToken.AuxTokenContent
import ru.evtatia.sdk.auth.auxToken.AuxTokenError
import ru.evtatia.sdk.auth.auxToken.AuxTokenIssue
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoad
import ru.evtatia.sdk.auth.auxToken.AuxTokenLoading
import ru.evtatia.sdk.auth.auxToken.AuxTokenProcessing
import ru.evtatia.sdk.auth.auxToken.AuxTokenState
import ru.evtatia.sdk.auth.auxToken.impl.f_2
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.BaseStateViewModel

/**
 * The aux-token route: the first commit's aux-token store (auxToken.impl.f_2 kind 0, whose reducer is
 * FlowHandler kind 1) over [interactor], drawn by AppHelpers.AuxTokenScreen. The route sends Load as it opens;
 * the store's effects go through BaseStateViewModel.handleAuxTokenResult: the failure of an issue as a text to the
 * screen's messages, the issued token back to the host (RESULT_OK) as the flow finishes.
 */
class AuxTokenRoute(private val activity: ComponentActivity, scope: CoroutineScope, interactor: ru.evtatia.sdk.auth.auxToken.impl.e_2) {
    private val store = ViewModelProvider(activity, f_2(interactor, 0))["AuxToken", app.store.m_2::class.java]

    /** The screen's messages: the texts the store's failures give. */
    @Suppress("UNCHECKED_CAST")
    private val messages = qj.d_2.a(0, 7, null) as di.l_2<Any?>
    private val texts = AuthUtils(activity)

    init {
        scope.launch {
            while (true) {
                val effect = store.intents.c() as ru.evtatia.sdk.auth.auxToken.k_2
                BaseStateViewModel().handleAuxTokenResult(messages, texts, activity, effect)
            }
        }
        store.sendAction(AuxTokenLoad)
    }

    /** The screen: Allow issues the token, the retry of a failed load loads again. */
    @Composable
    fun Content(onBack: () -> Unit, onDeny: () -> Unit) {
        val state by (store.state as StateFlow<*>).collectAsState()
        AppHelpers.AuxTokenScreen(viewState(state as AuxTokenState), messages, onBack, { store.sendAction(AuxTokenIssue) },
            onDeny, { store.sendAction(AuxTokenLoad) }, app.concurrent.ComposerImpl.wrap(currentComposer), 0)
    }

    /** The store's state as the screen draws it: the request (in progress while the token is issued), loading, or the failure. */
    private fun viewState(state: AuxTokenState): AuxTokenViewState = when (state) {
        AuxTokenLoading -> j
        is AuxTokenContent -> h_2(state.account, state.applicationInfo, false)
        is AuxTokenProcessing -> h_2(state.account, state.applicationInfo, true)
        is AuxTokenError -> i_2(texts.b(state.failure))
    }
}
