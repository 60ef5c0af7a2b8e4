package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * Whether the card the user selected holds less money than the order costs. A card that does not
 * tell its balance, or no selected card, is not reported.
 */
class InsufficientFundsCheck(private val interactor: PaymentOptions?) {
    suspend fun run(): Boolean {
        val model = interactor as? PaymentModel ?: return false
        val card = model.selectedCardState.value as? ListOfCardsResponseBody.PaymentToolInfo.Tool ?: return false
        val balance = card.amountData?.amount ?: return false
        return balance < model.getOrderAmount()
    }
}
