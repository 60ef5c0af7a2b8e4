package ru.evtatia.sdk.two_fa.entryPoint

import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure2

/**
 * Contract of the entry point: it loads the process context, then opens the first of the
 * confirmations the process offers.
 */
interface EntryPoint {

    sealed interface State {
        val processId: String

        data class Init(override val processId: String) : State

        data class InitialError(override val processId: String, val failure: Failure2) : State
    }

    sealed interface Action {
        data object LoadingContext : Action

        data class LoadingContextSuccess(val availableSessionOptions: List<SessionType>) : Action

        data class LoadingContextFailed(val failure: Failure2) : Action

        data object RestartLoadingContext : Action
    }

    sealed interface Effect {
        data class ShowFailure(val failure: Failure2) : Effect

        data class NavigateToConfirmation(val availableSessionOptions: List<SessionType>) : Effect
    }
}
