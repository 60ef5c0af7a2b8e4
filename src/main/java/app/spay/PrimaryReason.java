package app.spay;

/** A RecordResponse's primary reason (PaymentStrategyCoroutine kind 0 formats the card's text for it). */
public final class PrimaryReason extends ResponseReason {
    public PrimaryReason(ResourceResId text) {
        super(text);
    }
}
