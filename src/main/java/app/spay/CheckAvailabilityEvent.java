/*
 * An immutable event that pairs one checked card with its availability result; both fields are
 * final and public, and toString prints them in a data-class style.
 */
package app.spay;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** A card's availability for this payment was checked. */
public final class CheckAvailabilityEvent {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool card;
    public final Availability availability;

    public CheckAvailabilityEvent(ListOfCardsResponseBody.PaymentToolInfo.Tool card, Availability availability) {
        this.card = card;
        this.availability = availability;
    }

    @Override
    public String toString() {
        // A null card or availability is printed as the text null.
        return "CheckAvailabilityEvent(" + "card=" + card + ", " + "availability=" + availability + ")";
    }
}
