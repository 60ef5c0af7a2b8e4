package app.spay;

/**
 * Why the payment store holds a RecordResponse (PaymentStrategyCoroutine): each reason carries the
 * text the loading screen shows for it, null when it has none.
 */
public abstract class ResponseReason {
    public final ResourceResId text;

    protected ResponseReason(ResourceResId text) {
        this.text = text;
    }

    public ResourceResId getText() {
        return text;
    }
}
