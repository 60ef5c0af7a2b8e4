package app.spay;

/** The fraud-monitoring check of a payment answered. */
public final class FraudMonCheckEvent {
    public final SdkUtils result;

    public FraudMonCheckEvent(SdkUtils result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "FraudMonCheckEvent(" + "result=" + result + ")";
    }
}
