package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** State: a card's availability for this payment. */
public final class ShowAvailabilityState extends LoadStatus {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool card;
    public final Availability availability;

    public ShowAvailabilityState(ListOfCardsResponseBody.PaymentToolInfo.Tool card, Availability availability) {
        this.card = card;
        this.availability = availability;
    }

    @Override
    public String toString() {
        return "ShowAvailabilityState(" + "card=" + card + ", " + "availability=" + availability + ")";
    }
}
