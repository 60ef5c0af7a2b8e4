package app.spay;

/**
 * The model of the payment session that the screens share, with the payment options; PaymentModel
 * holds it.
 */
public interface FragmentModel extends PaymentOptions {
}
