package app.spay;

/**
 * The SDK's router under the name the status and pay-in-parts view models cast it to: navigate
 * hands the screen's event (a close request, a button's action) to the router's handleEvent.
 */
public interface RouterImpl extends PaymentEventHandler {
    default void navigate(Object event) {
        handleEvent(event);
    }
}
