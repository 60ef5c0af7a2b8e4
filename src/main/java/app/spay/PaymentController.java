package app.spay;

/**
 * The payment SDK's controller that its fingerprint service is made with (PaymentServiceFactory kind
 * 0): the current payment's session id, which the fingerprint reports are tied to.
 */
public final class PaymentController {
    private volatile String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
