package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/*
 * The checkout state as the card selection's view model reads it: the store's LoadState, whose
 * response is the order screen (OrderScreenSelectCard while the card list is open).
 */

/** The order screen the checkout is on: the state's response. */
val LoadState.orderScreen: LoadStatus? get() = response

/** A copy with the given fields changed (the store's LoadState.copy with named arguments). */
fun LoadState.copy(
    response: LoadStatus? = this.response,
    selectedTool: ListOfCardsResponseBody.PaymentToolInfo.Tool? = this.selectedTool,
    isError: Boolean = this.isError,
): LoadState = LoadState(response, selectedTool, isError)

/**
 * The card selection view model's lazyState initializer. No source reads lazyState, so it computes
 * nothing and gives Unit.
 */
class SelectCardInitializer(
    @JvmField val paymentOptions: PaymentOptions,
    @JvmField val viewModel: Any?,
) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** The card the user picked, as the card list's action carries it. */
val ErrorStateHandler.card: ErrorStateSource get() = errorStateSource
