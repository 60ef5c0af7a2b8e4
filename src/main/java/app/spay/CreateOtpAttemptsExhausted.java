/*
 * An OtpError with a HintText description and a phone number. The phone is also passed to the
 * superclass, and equality depends on both fields.
 */
package app.spay;

public final class CreateOtpAttemptsExhausted extends OtpError {
    public final HintText description;
    public final String phone;
    
    public CreateOtpAttemptsExhausted(HintText description, String phone) {
        super(phone);
        this.description = description;
        this.phone = phone;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CreateOtpAttemptsExhausted) {
                CreateOtpAttemptsExhausted other = (CreateOtpAttemptsExhausted) o;
                if (this.description.equals(other.description) && this.phone.equals(other.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, consistent with equals. For example, a description hash
        // of 2 and a phone hash of 5 give 5 + 2 * 31 = 67.
        int result = this.description.hashCode();
        return this.phone.hashCode() + (result * 31);
    }
    
    @Override
    public final String toString() {
        return "CreateOtpAttemptsExhausted(description=" + this.description + ", phone=" + this.phone + ")";
    }
}
