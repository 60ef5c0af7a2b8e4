/*
 * Confirmation result for an expired code, holding the hint text to show and the phone number.
 * Equality, hashing and toString are value-based over both fields.
 */
package app.spay;

public final class ConfirmCodeLifetimeExpiredAction extends ConfirmationResult {
    public final HintText description;
    public final String phone;

    public ConfirmCodeLifetimeExpiredAction(HintText description, String phone) {
        this.description = description;
        this.phone = phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmCodeLifetimeExpiredAction)) {
            return false;
        }
        ConfirmCodeLifetimeExpiredAction confirmCodeLifetimeExpiredAction = (ConfirmCodeLifetimeExpiredAction) obj;
        return this.description.equals(confirmCodeLifetimeExpiredAction.description) && this.phone.equals(confirmCodeLifetimeExpiredAction.phone);
    }

    public int hashCode() {
        // Both fields are combined with the usual 31 multiplier. Both must be non-null, since
        // equals and hashCode dereference them directly.
        return (this.description.hashCode() * 31) + this.phone.hashCode();
    }

    public String toString() {
        return "ConfirmCodeLifetimeExpired(description=" + this.description + ", phone=" + this.phone + ')';
    }
}
