/*
 * Describes the phone call confirmation as states, actions and effects. PhoneCallInteractor turns
 * each repository outcome into an action: a started call session into SessionStartSuccess or
 * SessionStartFail, and a code check into ConfirmSuccess, ConfirmFail or TechnicalFail.
 * PhoneCallBusinessLogic keeps the current state in a StateFlow and passes effects to its sink, or
 * else to a buffered channel the screen collects.
 */
package ru.evtatia.sdk.two_fa.phoneCall

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.SessionCall
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure2

/**
 * Contract of the phone call confirmation screen: its states, the actions that move between them
 * and the one-off effects. nextSessionType is the confirmation offered after this one, null when
 * there is none.
 */
interface PhoneCall {

    sealed interface State {
        val processId: String

        /**
         * No action carries nextSessionType, so it has to be copied from each state into the next.
         */
        data class Init(override val processId: String, val nextSessionType: SessionType?) : State

        data class InitialError(
            override val processId: String,
            val nextSessionType: SessionType?,
            val failure: Failure2
        ) : State

        data class Content(
            override val processId: String,
            val session: SessionCall,
            val confirmCode: String,
            val nextSessionType: SessionType?
        ) : State {
            val isEnabledProgressIndicator: Boolean get() = false
        }

        data class Confirm(
            override val processId: String,
            val session: SessionCall,
            val confirmCode: String,
            val nextSessionType: SessionType?
        ) : State {
            // The code is being checked.
            val isEnabledProgressIndicator: Boolean get() = true
        }

        data class Error(
            override val processId: String,
            val session: SessionCall,
            val confirmCode: String,
            val failure: Failure2,
            val nextSessionType: SessionType?
        ) : State {
            val isEnabledProgressIndicator: Boolean get() = false
        }
    }

    sealed interface Action {
        data class CodeChanged(val code: String) : Action
        data class UpdateCode(val code: String) : Action
        data class ConfirmCode(val code: String) : Action
        /**
         * Answers both the first session start and cancelProcess, which just starts a session
         * again.
         */
        data class SessionStartSuccess(val session: SessionCall) : Action
        data class SessionStartFail(val failure: Failure2) : Action
        data object ConfirmSuccess : Action
        /**
         * attemptsLeft is the count after the wrong code: the interactor sends its input minus
         * one, so 3 becomes 2.
         */
        data class ConfirmFail(val failure: Failure2, val attemptsLeft: Int) : Action
        /**
         * Any failure of the check other than a wrong code; it carries no attempt count, so none
         * is spent.
         */
        data class TechnicalFail(val failure: Failure2) : Action
        data object RestartSession : Action
        data object ForwardToNextAvailableSession : Action
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action
    }

    sealed interface Effect {
        /**
         * Nullable, like nextSessionType.
         */
        data class OpenNextAvailableSession(val sessionType: SessionType?) : Effect
        data object ConfirmPhoneCallSuccess : Effect
        data class ShowFailure(val failure: Failure2) : Effect
    }

    /**
     * Sees every state and action pair the screen handles.
     */
    fun interface AnalyticsLogger {
        fun invoke(state: State, action: Action)
    }
}
