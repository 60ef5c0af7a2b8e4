package app.spay;

/**
 * What the one-time-code screen's resend button shows: the text (textRes, with the seconds left
 * put in through the plural pluralsRes while the countdown runs), its colour, and whether a tap
 * sends the code again. The last constructor argument is the mask of the arguments that take their
 * defaults: bit 1 no plural, bit 2 no colour, bit 3 no seconds, bit 4 not clickable.
 */
public final class ResendButtonUiState {
    public final int textRes;
    public final Integer pluralsRes;
    public final int colorRes;
    public final Long secondsLeft;
    public final boolean isClickable;

    public ResendButtonUiState(int textRes, Integer pluralsRes, int colorRes, Long secondsLeft, int defaults) {
        this.textRes = textRes;
        this.pluralsRes = (defaults & 2) != 0 ? null : pluralsRes;
        this.colorRes = (defaults & 4) != 0 ? 0 : colorRes;
        this.secondsLeft = (defaults & 8) != 0 ? null : secondsLeft;
        this.isClickable = (defaults & 16) == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendButtonUiState)) {
            return false;
        }
        ResendButtonUiState other = (ResendButtonUiState) obj;
        return this.textRes == other.textRes && java.util.Objects.equals(this.pluralsRes, other.pluralsRes)
                && this.colorRes == other.colorRes && java.util.Objects.equals(this.secondsLeft, other.secondsLeft)
                && this.isClickable == other.isClickable;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.textRes, this.pluralsRes, this.colorRes, this.secondsLeft, this.isClickable);
    }

    @Override
    public final String toString() {
        return "ResendButtonUiState(textRes=" + this.textRes + ", pluralsRes=" + this.pluralsRes + ", colorRes="
                + this.colorRes + ", secondsLeft=" + this.secondsLeft + ", isClickable=" + this.isClickable + ")";
    }
}
