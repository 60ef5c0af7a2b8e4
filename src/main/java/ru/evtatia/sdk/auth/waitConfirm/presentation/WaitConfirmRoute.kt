package ru.evtatia.sdk.auth.waitConfirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import phone.PhoneChangeHandler
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.WaitConfirmScreen
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmInteractor

/**
 * The wait-for-confirmation route of one process: the first commit's WaitConfirmScreen, whose view model
 * (kept under "WaitConfirmation") asks for the process's state; it lives in the route's own store, as a
 * navigation entry's, so a later wait starts anew. The screen's finalizeAuth (the process moved on, or OK) hands
 * the process's state to [next] once it no longer waits.
 */
class WaitConfirmRoute(
    val processId: String,
    private val interactor: WaitConfirmInteractor,
    private val scope: CoroutineScope,
    private val next: (Result<LoginProcess>) -> Unit,
) : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    private var finishing: Job? = null

    private fun finalizeAuth() {
        if (finishing?.isActive != true) finishing = scope.launch { next(interactor.await(processId)) }
    }

    @Composable
    fun Content(content: String, onPhoneChanged: PhoneChangeHandler) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides this) {
            WaitConfirmScreen(WaitConfirmArgs(content, processId, interactor), onPhoneChanged, ::finalizeAuth)
        }
    }

    /** The route is left: its view model stops asking. */
    fun close() {
        finishing?.cancel()
        viewModelStore.clear()
    }
}
