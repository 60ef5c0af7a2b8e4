/*
 * toFraudMonAction uses this one instance for a null verdict or any action code it does not list.
 */
package app.spay;

/** The fraud-monitoring check passed. */
public final class FraudMonPassed extends SdkUtils {
    public static final FraudMonPassed INSTANCE = new FraudMonPassed();

    private FraudMonPassed() {
    }

    @Override
    public String toString() {
        return "FraudMonPassed";
    }
}
