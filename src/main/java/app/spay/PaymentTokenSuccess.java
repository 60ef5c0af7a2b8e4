/*
 * Successful payment-token outcome that wraps the response body. Equality and hash code rely on
 * the body alone, and the body must not be null for them to work.
 */
package app.spay;

import spay.sdk.domain.model.response.paymentToken.successResponse.PaymentTokenResponseBody;

public final class PaymentTokenSuccess extends SdkUtils {

    public final PaymentTokenResponseBody paymentTokenResponseBody;

    public PaymentTokenSuccess(PaymentTokenResponseBody paymentTokenResponseBody) {
        this.paymentTokenResponseBody = paymentTokenResponseBody;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof PaymentTokenSuccess) {
                PaymentTokenSuccess other = (PaymentTokenSuccess) obj;
                if (!this.paymentTokenResponseBody.equals(other.paymentTokenResponseBody)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.paymentTokenResponseBody.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Success, not the class name, so log lines show
        // Success(paymentTokenResponseBody=...).
        return "Success(paymentTokenResponseBody=" + this.paymentTokenResponseBody + ")";
    }
}
