package app.spay;

import spay.sdk.api.SPayHelpers;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * The model of the payment session that the screens share, with the payment options; PaymentModel
 * holds it.
 */
public interface FragmentModel extends PaymentOptions {
    /** The order's cards response, null until the order screen data loads. */
    kotlinx.coroutines.flow.StateFlow<ListOfCardsResponseBody> getCards();

    /** The order's pay-in-parts plan, null until it loads or when the order has none. */
    kotlinx.coroutines.flow.StateFlow<PaymentPlanBnplResponseBody> getBnpl();

    /** The merchant's info from the cards response. */
    kotlinx.coroutines.flow.StateFlow<ListOfCardsResponseBody.MerchantInfo> getMerchant();

    /** The other ways to pay (helpers) that the merchant offers for the order. */
    java.util.List<SPayHelpers> getPaymentMethods();
}
