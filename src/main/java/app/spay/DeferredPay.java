package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/** Effect: pay with this card (after any one-time code), with the fraud check data of a retry. */
public final class DeferredPay extends LoadStatus {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool card;
    public final Boolean fromSystem;
    public final FraudMonCheckResult fraudMonData;

    public DeferredPay(ListOfCardsResponseBody.PaymentToolInfo.Tool card, Boolean fromSystem, FraudMonCheckResult fraudMonData) {
        this.card = card;
        this.fromSystem = fromSystem;
        this.fraudMonData = fraudMonData;
    }

    @Override
    public String toString() {
        return "DeferredPay(" + "card=" + card + ", " + "fromSystem=" + fromSystem + ", " + "fraudMonData=" + fraudMonData + ")";
    }
}
