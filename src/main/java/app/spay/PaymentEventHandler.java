package app.spay;

/**
 * The SDK's router under the names some callers use: dispatch and handle hand the event to the
 * router's handleEvent.
 */
public interface PaymentEventHandler extends SpayInternalEventHandler {
    default void dispatch(Object event) {
        handleEvent(event);
    }

    default void handle(Object event) {
        handleEvent(event);
    }
}
