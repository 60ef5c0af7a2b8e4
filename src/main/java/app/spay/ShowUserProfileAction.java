/*
 * Action carrying a PaymentEvent mode. equals, hashCode and toString all delegate to mode, which
 * must be non-null for the first two.
 */
package app.spay;

public final class ShowUserProfileAction extends Action {
    public final PaymentEvent mode;

    public ShowUserProfileAction(PaymentEvent mode) {
        this.mode = mode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUserProfileAction)) {
            return false;
        }
        return this.mode.equals(((ShowUserProfileAction) obj).mode);
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "ShowUserProfile(mode=" + this.mode + ')';
    }
}
