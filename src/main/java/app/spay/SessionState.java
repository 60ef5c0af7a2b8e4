/*
 * An event pairing a session key with the PaymentOptions of that session.
 */
package app.spay;

public final class SessionState extends BaseEvent {
    public final PaymentOptions session;
    
    public final SessionKey sessionId;
    
    public SessionState(SessionKey id, PaymentOptions session) {
        this.sessionId = id;
        this.session = session;
    }
}
