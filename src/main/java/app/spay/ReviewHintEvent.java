package app.spay;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/** The fraud-monitoring check asks for a review with a hint. */
public final class ReviewHintEvent extends SdkUtils {
    public final FraudMonCheckResult checkResult;

    public ReviewHintEvent(FraudMonCheckResult checkResult) {
        this.checkResult = checkResult;
    }

    @Override
    public String toString() {
        return "ReviewHintEvent(" + "checkResult=" + checkResult + ")";
    }
}
