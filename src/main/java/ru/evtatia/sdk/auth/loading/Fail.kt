/*
 * Event data class carrying one Failure value, compared by value in equals.
 */
package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.model.Failure

data class Fail(val failure: Failure) : Event()
