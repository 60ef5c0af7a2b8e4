/*
 * CheckoutStatus that wraps one paymentTokenStatus; equals, hashCode and toString all derive from
 * that field alone.
 */
package app.spay;

public final class PaymentTokenResult extends CheckoutStatus {

    public final SdkUtils paymentTokenStatus;

    public PaymentTokenResult(SdkUtils sdkUtils) {
        this.paymentTokenStatus = sdkUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two results are equal when both wrap equal statuses, matching hashCode's use of the
        // status hash.
        if ((obj instanceof PaymentTokenResult) && this.paymentTokenStatus.equals(((PaymentTokenResult) obj).paymentTokenStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paymentTokenStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentTokenResult(paymentTokenStatus=" + this.paymentTokenStatus + ")";
    }
}
