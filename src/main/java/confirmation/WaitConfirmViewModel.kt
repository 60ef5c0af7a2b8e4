package confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmArgs
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmUiState
import ru.nevuslab.nevuslab.R

/**
 * The wait-for-confirmation screen's view model (kept under "WaitConfirmation"): from its start it
 * waits (WaitConfirmInteractor.await) until the process leaves the waiting step. The process that
 * follows goes out on [effects] (the screen then finishes the sign-in); a failed wait sends the
 * technical error's text on [messages].
 */
class WaitConfirmViewModel(args: WaitConfirmArgs) : ViewModel() {
    val state: StateFlow<WaitConfirmUiState> = MutableStateFlow(WaitConfirmUiState(args.content))

    private val effectChannel = Channel<LoginProcess>(Channel.BUFFERED)
    val effects: Flow<LoginProcess> = effectChannel.receiveAsFlow()

    private val messageChannel = Channel<Int>(Channel.BUFFERED)
    val messages: Flow<Int> = messageChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            args.interactor.await(args.processId)
                .onSuccess { effectChannel.send(it) }
                .onFailure { messageChannel.send(R.string.auth_error_technical) }
        }
    }
}
