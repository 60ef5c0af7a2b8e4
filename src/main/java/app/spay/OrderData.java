/*
 * Holds an order's amount and merchant name, with value equality, hashing and a readable toString.
 */
package app.spay;

/**
 * Model for order related data.
 */
public final class OrderData {
    public final ResourceResId amount;
    public final TextHint merchantName;

    public OrderData(ResourceResId amount, TextHint merchantName) {
        this.amount = amount;
        this.merchantName = merchantName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderData) {
                OrderData otherData = (OrderData) obj;
                // Both fields are compared through their own equals, so this object's amount and
                // merchantName must be non-null here.
                if (this.amount.equals(otherData.amount)) {
                    if (this.merchantName.equals(otherData.merchantName)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int parameterYearHashcode = this.amount.hashCode();
        // Uses the usual 31-based combination: amount's hash times 31 plus the hash of
        // merchantName.value. For example, hashes 2 and 5 give 67. merchantName.value must be
        // non-null.
        return this.merchantName.value.hashCode() + (parameterYearHashcode * 31);
    }

    @Override
    public final String toString() {
        // Joining the char to a String gives string concatenation. The result looks like
        // OrderData(amount=A, merchantName=M), with each part from the field's own toString.
        String prefix = 'O' + "rderData(amount=";
        String text = prefix + this.amount;
        prefix = text + ", merchantName=";
        text = prefix + this.merchantName;
        return text + ')';
    }
}
