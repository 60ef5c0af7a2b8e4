/*
 * Value holder that pairs two ResourceResId texts, an amount and its details, with equality,
 * hashing and a readable string built from both.
 */
package app.spay;

public final class BnplPaymentItem {

    public final ResourceResId amount;

    public final ResourceResId details;

    public BnplPaymentItem(ResourceResId resourceResId, ResourceResId resourceResId2) {
        this.amount = resourceResId;
        this.details = resourceResId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both amount and details are equal; both fields are dereferenced, so
        // equals and hashCode expect them to be non-null.
        if ((obj instanceof BnplPaymentItem) && this.amount.equals(((BnplPaymentItem) obj).amount) && this.details.equals(((BnplPaymentItem) obj).details)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.amount.hashCode() * 31) + this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "BnplPaymentItem(amount=" + this.amount + ", details=" + this.details + ")";
    }
}
