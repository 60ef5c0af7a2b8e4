/*
 * Builds the CardItem for a chosen payment tool by finding the tool with the same card number in
 * the card list. Two feature flags from the interactor's config then decide whether the balance is
 * shown and whether the card is marked as having additional cards.
 */
package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class SelectCardToolSuspend(
    private val interactor: CardSelectionInteractor
) : suspend (ListOfCardsResponseBody, ListOfCardsResponseBody.PaymentToolInfo.Tool) -> CardItem {

    override suspend fun invoke(
        body: ListOfCardsResponseBody,
        tool: ListOfCardsResponseBody.PaymentToolInfo.Tool
    ): CardItem {
        val featureConfig = interactor.featureConfig
        // Prefer the card with the same number, otherwise fall back to the first card.
        val selectedTool = body.paymentToolInfo?.toolList?.firstOrNull { it.cardNumber == tool.cardNumber }
            ?: body.paymentToolInfo?.toolList?.firstOrNull()
        // selectedTool is null when the tool list is missing or empty, and that null is passed on
        // to CardItem.create.
        val showBalance = FeatureToggles.isEnabled(featureConfig, FeatureFlag.CARD_BALANCE, null)
        val hasAdditionalCards = if (FeatureToggles.isEnabled(featureConfig, FeatureFlag.COMPOUND_WALLET, null)) {
            val additionalCards = selectedTool?.countAdditionalCards
            // Example: a count of 2 gives true, while a null count or 0 gives false.
            additionalCards != null && additionalCards.toInt() > 0
        } else {
            false
        }
        return CardItem.create(showBalance, hasAdditionalCards, false, selectedTool)
    }
}
