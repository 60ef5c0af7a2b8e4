/*
 * LoadingState holding one Failure; toString prints it under the name Error rather than
 * LoadingError.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.model.Failure

data class LoadingError(val failure: Failure) : LoadingState() {
    override fun toString(): String = "Error(failure=$failure)"
}
