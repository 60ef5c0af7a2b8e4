package app.spay;

/**
 * The payment flow's settings as the graph hands them to the order screen's view model
 * (PaymentProviderFactory's last provider). Nothing reads a member of it yet.
 */
public interface PaymentFlowConfig {
}
