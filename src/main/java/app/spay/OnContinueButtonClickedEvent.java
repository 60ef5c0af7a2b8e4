/*
 * An event that carries the phone number entered when the continue button is clicked, compared by
 * value.
 */
package app.spay;

import text.StringUtils;

public final class OnContinueButtonClickedEvent extends BaseEvent {

    public final String phoneNumber;

    public OnContinueButtonClickedEvent(String str) {
        this.phoneNumber = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnContinueButtonClickedEvent) {
                // Compares the strings by content, so two events for the same number are equal and
                // hash alike.
                return this.phoneNumber.equals(((OnContinueButtonClickedEvent) obj).phoneNumber);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("OnContinueButtonClickedEvent(phoneNumber=", this.phoneNumber, ")");
    }
}
