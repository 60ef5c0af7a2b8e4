/*
 * UI event carrying a nonzero reason code. Events are equal when their codes match, while the hash
 * code and text form come from helpers applied to the code.
 */
package app.spay;

public final class ShowPhoneNumberFragment implements UiEvent {

    public final int reason;

    public ShowPhoneNumberFragment(int i) {
        // Zero is rejected: throw null raises a NullPointerException, so no event with reason 0
        // can exist.
        if (i == 0) {
            throw null;
        }
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ShowPhoneNumberFragment) {
                ShowPhoneNumberFragment other = (ShowPhoneNumberFragment) obj;
                if (this.reason == other.reason) {
                    z = true;
                } else {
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
        return u.g_2.m(this.reason);
    }

    @Override
    public final String toString() {
        int i = this.reason;
        StringBuilder sb = new StringBuilder("ShowPhoneNumberFragment(reason=");
        sb.append(l4.v_2.v(i));
        sb.append(")");
        return sb.toString();
    }
}
