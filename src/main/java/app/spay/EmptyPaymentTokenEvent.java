/*
 * A fieldless singleton: the private constructor keeps INSTANCE as the only object, so equality
 * checks compare by identity.
 */
package app.spay;

/** The payment token is cleared. */
public final class EmptyPaymentTokenEvent {
    public static final EmptyPaymentTokenEvent INSTANCE = new EmptyPaymentTokenEvent();

    private EmptyPaymentTokenEvent() {
    }

    @Override
    public String toString() {
        return "EmptyPaymentTokenEvent";
    }
}
