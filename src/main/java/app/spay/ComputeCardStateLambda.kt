/*
 * Builds a CardItem for one card in a list-of-cards response. It combines which payment methods
 * the cards screen model's result handler allows with the pay strategy stored in the payment
 * options.
 */
package app.spay

import spay.sdk.api.SPaymentTool
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class ComputeCardStateLambda(
    private val cardsScreenModel: CardsScreenModel,
    private val paymentOptions: PaymentOptions
) {

    suspend operator fun invoke(
        response: ListOfCardsResponseBody,
        cardItem: ListOfCardsResponseBody.PaymentToolInfo.Tool
    ): CardItem {
        val paymentState = cardsScreenModel.resultHandler
        // Uses the tool whose card number matches the given card, or else the first tool in the
        // list. The result is null when the response has no tool list.
        val tool = response.paymentToolInfo?.toolList
            ?.firstOrNull { it.cardNumber == cardItem.cardNumber }
            ?: response.paymentToolInfo?.toolList?.firstOrNull()

        val cardBalance = PaymentMethodChecker.isAvailable(
            paymentState, PaymentMethod.CARD_BALANCE, null
        )
        // A null countAdditionalCards counts as false, so 0 or null extra cards gives false even
        // when the compound wallet is available.
        val addBalance = PaymentMethodChecker.isAvailable(
            paymentState, PaymentMethod.COMPOUND_WALLET, null
        ) && tool?.countAdditionalCards?.let { it > 0 } ?: false
        // paymentOptions must be a PaymentOptionsImpl, or this cast throws.
        val options = paymentOptions as PaymentOptionsImpl
        val payStrategy: PayStrategy = options.payStrategy.value as PayStrategy
        val isToolTypeDiff = payStrategy.toolType == SPaymentTool.PAYMENT_ACCOUNTS

        return CardItem.create(cardBalance, addBalance, isToolTypeDiff, tool)
    }
}
