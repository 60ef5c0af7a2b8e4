/*
 * Action wrapping a payment token status result. Equality, hash and toString all delegate to that
 * result, which must be non-null for equals and hashCode.
 */
package app.spay;

public final class HandlePaymentTokenStatusAction extends Action {
    public final SdkUtils result;

    public HandlePaymentTokenStatusAction(SdkUtils result) {
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlePaymentTokenStatusAction)) {
            return false;
        }
        return this.result.equals(((HandlePaymentTokenStatusAction) obj).result);
    }

    public int hashCode() {
        return this.result.hashCode();
    }

    public String toString() {
        return "HandlePaymentTokenStatus(result=" + this.result + ')';
    }
}
