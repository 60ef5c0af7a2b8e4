package app.spay;

/** The base of the payment SDK's states (HelpersState and its siblings). */
public abstract class PaymentState {
}
