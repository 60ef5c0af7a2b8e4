/*
 * An event that carries an SDK error entity and prints as Error(sPayApiError=…).
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

internal data class SPayErrorState(
    val sPayApiError: ErrorEntity,
) : BaseEvent() {
    override fun toString(): String = "Error(sPayApiError=" + sPayApiError + ")"
}
