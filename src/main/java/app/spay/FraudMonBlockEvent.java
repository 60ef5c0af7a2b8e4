/*
 * toFraudMonAction builds this when the verdict's action code is exactly BLOCK, after storing the
 * verdict in FlowLock, and wraps it in a FraudMonCheckEvent.
 */
package app.spay;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/** The fraud-monitoring check blocked the payment. */
public final class FraudMonBlockEvent extends SdkUtils {
    public final FraudMonCheckResult checkResult;

    public FraudMonBlockEvent(FraudMonCheckResult checkResult) {
        this.checkResult = checkResult;
    }

    @Override
    public String toString() {
        return "FraudMonBlockEvent(" + "checkResult=" + checkResult + ")";
    }
}
