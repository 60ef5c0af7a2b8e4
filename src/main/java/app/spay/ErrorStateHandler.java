/*
 * Payment method checker that only keeps an error state source and overrides nothing.
 */
package app.spay;

public final class ErrorStateHandler extends PaymentMethodChecker {

    public final ErrorStateSource errorStateSource;

    public ErrorStateHandler(ErrorStateSource errorStateSource) {
        this.errorStateSource = errorStateSource;
    }
}
