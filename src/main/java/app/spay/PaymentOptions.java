package app.spay;

/**
 * The options of the current payment (strategy, merchant, amounts) as the view models receive them;
 * PaymentOptionsImpl holds them.
 */
public interface PaymentOptions {
}
