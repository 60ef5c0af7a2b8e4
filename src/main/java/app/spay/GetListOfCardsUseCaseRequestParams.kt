/*
 * Carries an authorization string together with the list-of-cards request body.
 */
package app.spay

import spay.sdk.domain.model.request.ListOfCardsRequestBody

internal data class GetListOfCardsUseCaseRequestParams(
    internal val authorization: String,
    internal val listOfCardsRequestBody: ListOfCardsRequestBody
)
