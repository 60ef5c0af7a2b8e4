package ru.evtatia.sdk.two_fa.smsConfirm

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionSms
import ru.evtatia.sdk.two_fa.exception.Failure2

/**
 * Contract of the SMS code confirmation screen: its states, the actions that move between them and
 * the one-off effects.
 */
interface SmsConfirm {

    sealed interface State {
        val processId: String

        data class Init(override val processId: String) : State

        data class InitialError(override val processId: String, val failure: Failure2) : State

        data class Content(
            override val processId: String,
            val session: SessionSms,
            val code: String
        ) : State {
            val confirmCode: String get() = code

            val isEnabledProgressIndicator: Boolean get() = false
        }

        data class Confirm(
            override val processId: String,
            val session: SessionSms,
            val confirmCode: String
        ) : State {
            // The code is being checked.
            val isEnabledProgressIndicator: Boolean get() = true
        }

        data class Error(
            override val processId: String,
            val session: SessionSms,
            val confirmCode: String,
            val failure: Failure2
        ) : State {
            val isEnabledProgressIndicator: Boolean get() = false
        }
    }

    sealed interface Action {
        data class SessionStartSuccess(val session: SessionSms) : Action
        data class SessionStartFail(val failure: Failure2) : Action
        data object RestartSession : Action
        data class CodeChanged(val code: String) : Action
        data class UpdateCode(val code: String) : Action
        data class ConfirmCode(val code: String) : Action
        data object ConfirmSuccess : Action
        data class ConfirmFail(val failure: Failure2, val attemptsLeft: Int) : Action
        data class TechnicalFail(val failure: Failure2) : Action
        data object ShowHelp : Action
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }

    sealed interface Effect {
        data class ShowFailure(val failure: Failure2) : Effect
        data object ConfirmSmsSuccess : Effect
        data object ShowHelp : Effect
    }

    /**
     * Sees every state and action pair the screen handles.
     */
    fun interface AnalyticsLogger {
        fun invoke(state: State, action: Action)
    }
}
