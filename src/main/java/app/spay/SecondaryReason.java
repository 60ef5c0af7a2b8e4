package app.spay;

/** A RecordResponse's secondary reason (PaymentStrategyCoroutine kind 0 formats the card's text for it). */
public final class SecondaryReason extends ResponseReason {
    public SecondaryReason(ResourceResId text) {
        super(text);
    }
}
