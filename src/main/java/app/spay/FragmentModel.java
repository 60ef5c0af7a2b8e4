package app.spay;

/**
 * The model of the payment session that the screens share; PaymentModel holds it.
 */
public interface FragmentModel {
}
