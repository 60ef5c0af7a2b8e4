package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/** The user pays with a card: whether a one-time code is needed first, the card, whether the SDK chose it, and the fraud check data of a retry. A null card or source is taken from the last complete selection. */
public final class PendingCardsEvent {
    public final Boolean needOtp;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool card;
    public final Boolean fromSystem;
    public final FraudMonCheckResult fraudMonData;

    public PendingCardsEvent(Boolean needOtp, ListOfCardsResponseBody.PaymentToolInfo.Tool card, Boolean fromSystem, FraudMonCheckResult fraudMonData) {
        this.needOtp = needOtp;
        this.card = card;
        this.fromSystem = fromSystem;
        this.fraudMonData = fraudMonData;
    }

    @Override
    public String toString() {
        return "PendingCardsEvent(" + "needOtp=" + needOtp + ", " + "card=" + card + ", " + "fromSystem=" + fromSystem + ", " + "fraudMonData=" + fraudMonData + ")";
    }
}
