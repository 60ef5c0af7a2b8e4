package app.spay;

/**
 * Base of the events of binding a card.
 */
public abstract class BindingEvent implements ScreenEvent, PaymentResultAction {
}
