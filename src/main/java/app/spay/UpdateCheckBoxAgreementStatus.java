/*
 * A PaymentMethodChecker carrying whether an agreement checkbox is checked. Equality and hash
 * follow that one flag.
 */
package app.spay;

public final class UpdateCheckBoxAgreementStatus extends PaymentMethodChecker {
    public final boolean isChecked;

    public UpdateCheckBoxAgreementStatus(boolean isChecked) {

        this.isChecked = isChecked;
    }

    /**
     * Null or another type gives false. Two instances are equal when their flags match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateCheckBoxAgreementStatus == false) {
                return false;
            }

            UpdateCheckBoxAgreementStatus that = (UpdateCheckBoxAgreementStatus)other;
            if (this.isChecked != that.isChecked) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Gives 1 for checked and 0 for unchecked, so the two states hash apart and equal
        // instances hash alike.
        int value = this.isChecked ? 1 : 0;
        return value != 0 ? 1 : value;
    }

   public String toString() {
      return "UpdateCheckBoxAgreementStatus(isChecked=" + this.isChecked + ")";
   }
}
