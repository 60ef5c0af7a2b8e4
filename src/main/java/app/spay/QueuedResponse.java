package app.spay;

/** The payment store's "queued" status (PaymentStrategyCoroutine kind 0 shows the card's text for it). */
public final class QueuedResponse extends LoadStatus {
    public static final QueuedResponse INSTANCE = new QueuedResponse();
}
