/*
 * States and actions form a loop driven by EmailConfirmReducer. Init asks for an e-mail session
 * and becomes Content or InitialError. A non-empty ConfirmCode in Content moves to Confirm, whose
 * check ends in Error for a wrong code, back in Content for a technical failure, or in the
 * ConfirmEmailSuccess effect. RestartSession returns any state but Confirm to Init.
 */
package ru.evtatia.sdk.two_fa.emailConfirm

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionEmail
import ru.evtatia.sdk.two_fa.exception.Failure2

/**
 * Contract of the e-mail code confirmation screen: its states and the actions sent to its store.
 */
interface EmailConfirm {

    sealed interface State {
        /**
         * Every state keeps it, so RestartSession can open a new session from whichever state it
         * meets.
         */
        val processId: String

        data class Init(override val processId: String) : State

        data class InitialError(override val processId: String, val failure: Failure2) : State

        /**
         * confirmCode starts empty when the session opens, and a technical failure returns here
         * with the typed code kept.
         */
        data class Content(
            override val processId: String,
            val session: SessionEmail,
            val confirmCode: String
        ) : State {
            // The code can be sent once something is typed.
            val enabledConfirmAction: Boolean get() = confirmCode.isNotEmpty()

            val isEnabledProgressIndicator: Boolean get() = false
        }

        data class Confirm(
            override val processId: String,
            val session: SessionEmail,
            val confirmCode: String
        ) : State {
            // The code is being checked.
            val isEnabledProgressIndicator: Boolean get() = true
        }

        /**
         * Reached on a wrong code: confirmCode is cleared and session.attemptsLeft holds the
         * lowered count, e.g. 3 becomes 2.
         */
        data class Error(
            override val processId: String,
            val session: SessionEmail,
            val confirmCode: String,
            val failure: Failure2
        ) : State {
            val isEnabledProgressIndicator: Boolean get() = false
        }
    }

    sealed interface Action {
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action
        data class SessionStartSuccess(val session: SessionEmail) : Action
        data class SessionStartFail(val failure: Failure2) : Action
        data object RestartSession : Action
        data class CodeChanged(val code: String) : Action
        data class ConfirmCode(val code: String) : Action
        data object ConfirmSuccess : Action
        data class ConfirmFail(val failure: Failure2, val attemptsLeft: Int) : Action
        data class TechnicalFail(val failure: Failure2) : Action
        data object ShowHelp : Action
    }

    /** One-off effects for the screen. */
    sealed interface Effect {
        data class ShowFailure(val failure: Failure2) : Effect
        data object ConfirmEmailSuccess : Effect
        data object ShowHelp : Effect
    }
}
