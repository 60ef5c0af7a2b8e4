package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/**
 * After the one-time code of a payment is confirmed, the router is sent the payment again, now
 * without a code to ask for, with the card, source and fraud check data chosen before the code.
 */
public final class CreateOtpCallback implements ActionOnSuccess {
    public final ResultListener router;
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool card;
    public final Boolean fromSystem;
    public final FraudMonCheckResult fraudMonData;

    public CreateOtpCallback(ResultListener router, ListOfCardsResponseBody.PaymentToolInfo.Tool card, Boolean fromSystem, FraudMonCheckResult fraudMonData) {
        this.router = router;
        this.card = card;
        this.fromSystem = fromSystem;
        this.fraudMonData = fraudMonData;
    }

    @Override
    public void onSuccess() {
        router.handleEvent(new PendingCardsEvent(false, card, fromSystem, fraudMonData));
    }
}
