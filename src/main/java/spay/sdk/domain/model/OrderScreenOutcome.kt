package spay.sdk.domain.model

import app.spay.LoadingEvent
import app.spay.NoInternetConnectionError
import app.spay.LoadStatus
import spay.sdk.domain.model.response.ErrorEntity

/**
 * What the order screen's three requests have answered so far (PaymentOrderHandler turns it into
 * the store's state): the cards fetch's state (loading, the cards, no cards or an error), the
 * bonuses' outcome and the pay-in-parts plan's outcome; a null outcome is one not answered yet.
 */
data class OrderScreenOutcome(
    val listCardsOutcome: LoadStatus,
    val spasiboOutcome: Any?,
    val bnplOutcome: Any?,
) {
    /** The cards are still loading, or the plan has not answered yet. */
    val isLoading: Boolean
        get() = listCardsOutcome is LoadingEvent || bnplOutcome == null

    /** The cards or the plan could not reach the server. */
    val isNetworkError: Boolean
        get() = listCardsOutcome is NoInternetConnectionError ||
            bnplOutcome == ErrorEntity.NoInternet || spasiboOutcome == ErrorEntity.NoInternet
}
