package ru.evtatia.sdk.kassa.payments.userAuth

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the state of restoring the user authorization; the load commands read the storage and
 * hand each new state to [action].
 */
class UserAuthComponent(val authStorage: AuthStorage, initialState: AuthLoadResult) {

    val state = MutableStateFlow(initialState)

    suspend fun action(state: Any?): Any? {
        this.state.value = state as AuthLoadResult
        return Unit
    }
}
