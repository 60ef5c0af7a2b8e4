/*
 * OTP error that carries a description hint and the phone number, with value equality, hashing and
 * a string built from both.
 */
package app.spay;

public final class CreateOtpSystemOrInternalError extends OtpError {

    public final HintText description;

    public final String phone;

    public CreateOtpSystemOrInternalError(HintText hintText, String str) {
        // The phone is passed to OtpError's constructor and also kept in this class's own field.
        super(str);
        this.description = hintText;
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares description and phone, and both fields are dereferenced, so they are
        // expected to be non-null.
        if ((obj instanceof CreateOtpSystemOrInternalError) && this.description.equals(((CreateOtpSystemOrInternalError) obj).description) && this.phone.equals(((CreateOtpSystemOrInternalError) obj).phone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.description.hashCode() * 31) + this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateOtpSystemOrInternalError(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
