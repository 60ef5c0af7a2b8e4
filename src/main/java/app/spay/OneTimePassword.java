/*
 * A HostActivityEvent carrying a phone string, with equality and hashing based only on that
 * string.
 */
package app.spay;

public final class OneTimePassword extends HostActivityEvent {

    public final String phone;

    public OneTimePassword(String str) {
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The result is true for the same object, or for another OneTimePassword with an equal
        // phone. Other types and null give false.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof OneTimePassword) {
                OneTimePassword other = (OneTimePassword) obj;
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
        // Hashing the phone alone agrees with equals.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return p1.l_2.i("OneTimePassword(phone=", this.phone, ")");
    }
}
