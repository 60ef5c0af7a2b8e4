/*
 * Confirmation result for a wrong code, carrying hint text and the phone number. equals and
 * hashCode compare and combine both fields, which must be non-null, and toString prints both.
 */
package app.spay;

public final class ConfirmWrongCodeAction extends ConfirmationResult {
    public final HintText description;
    public final String phone;

    public ConfirmWrongCodeAction(HintText description, String phone) {
        this.description = description;
        this.phone = phone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmWrongCodeAction)) {
            return false;
        }
        ConfirmWrongCodeAction confirmWrongCodeAction = (ConfirmWrongCodeAction) obj;
        return this.description.equals(confirmWrongCodeAction.description) && this.phone.equals(confirmWrongCodeAction.phone);
    }

    public int hashCode() {
        return (this.description.hashCode() * 31) + this.phone.hashCode();
    }

    public String toString() {
        return "ConfirmWrongCode(description=" + this.description + ", phone=" + this.phone + ')';
    }
}
