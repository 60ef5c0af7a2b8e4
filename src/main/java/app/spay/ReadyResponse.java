package app.spay;

/** The payment store's "ready" status (PaymentStrategyCoroutine kind 0 shows the card's text for it). */
public final class ReadyResponse extends LoadStatus {
    public static final ReadyResponse INSTANCE = new ReadyResponse();
}
