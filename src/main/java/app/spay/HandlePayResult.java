/*
 * Navigation event that carries a pay status. Equality and hash code depend on the status alone,
 * so two events with equal statuses compare equal.
 */
package app.spay;

public final class HandlePayResult
        extends NavigationEvent {

    public final SdkUtils payStatus;

    public HandlePayResult(SdkUtils payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HandlePayResult) {
                HandlePayResult handlePayResult = (HandlePayResult) obj;
                // payStatus must be non-null, because equals and hashCode call it without a check.
                return this.payStatus.equals(handlePayResult.payStatus);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payStatus.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.payStatus;
        return "HandlePayResult(payStatus=" + obj + ")";
    }
}
