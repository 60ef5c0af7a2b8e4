/*
 * A LoadStatus value that carries an int reason code; two of them are equal only when their codes
 * match.
 */
package app.spay;

import app.format.StringFormatter;
import app.hash.HashUtils;

public final class PhoneNumberReason extends LoadStatus {
    public final int reason;

    public PhoneNumberReason(int reason) {
        super();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PhoneNumberReason)) {
                return false;
            }
            if (this.reason != ((PhoneNumberReason) other).reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashUtils.hash(this.reason);
    }

    @Override
    public String toString() {
        // Renders the code through StringFormatter.toText instead of printing the raw number.
        return "PhoneNumber(reason=" + StringFormatter.toText(this.reason) + ')';
    }
}
