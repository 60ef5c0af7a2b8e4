/*
 * Confirmation result that carries a phone number, passed both to the superclass and to its own
 * field. Equality and hash code use only the phone, which must not be null, or equals and hashCode
 * throw NullPointerException.
 */
package app.spay;

public final class ConfirmSuccess extends ConfirmationResult {

    public final String phone;

    public ConfirmSuccess(String str) {
        super(str);

        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ConfirmSuccess) {
                ConfirmSuccess other = (ConfirmSuccess) obj;
                if (!this.phone.equals(other.phone)) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return p1.l_2.i("ConfirmSuccess(phone=", this.phone, ")");
    }
}
