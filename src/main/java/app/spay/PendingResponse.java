package app.spay;

/** The payment store's "pending" status (PaymentStrategyCoroutine kind 0 shows the card's text for it). */
public final class PendingResponse extends LoadStatus {
    public static final PendingResponse INSTANCE = new PendingResponse();
}
