package app.spay;

/** A payment store status that records a result with its reason (PaymentStrategyCoroutine kind 0). */
public final class RecordResponse extends LoadStatus {
    public final ResponseReason reason;

    public RecordResponse(ResponseReason reason) {
        this.reason = reason;
    }
}
