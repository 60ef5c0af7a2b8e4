package app.spay;

/** The user entered an acceptable phone number (digits only) on the phone screen: on to its code. */
public final class PhoneNumberEntered {
    public final String phoneNumber;

    public PhoneNumberEntered(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhoneNumberEntered && phoneNumber.equals(((PhoneNumberEntered) obj).phoneNumber);
    }

    @Override
    public int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneNumberEntered(phoneNumber=" + phoneNumber + ")";
    }
}
