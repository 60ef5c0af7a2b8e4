package app.fingerprint;

/**
 * The fingerprint SDK's service as the payment SDK's graph registers it (under ContextComponent in the
 * graph's registry): the application's context, the payment's controller and the callback dispatcher
 * that the fingerprint steps report to.
 */
public final class FingerprintService {
    public final Object context;
    public final Object controller;
    public final Object dispatcher;

    public FingerprintService(Object context, Object controller, Object dispatcher) {
        this.context = context;
        this.controller = controller;
        this.dispatcher = dispatcher;
    }
}
