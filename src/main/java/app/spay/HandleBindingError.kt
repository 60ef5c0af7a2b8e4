/*
 * Binding event carrying an error and whether the binding needs updating.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

data class HandleBindingError(
    val errorResponse: ErrorEntity,
    val needUpdateBinding: Boolean
) : BindingEvent()
