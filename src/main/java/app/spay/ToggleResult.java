package app.spay;

/**
 * What the pay-in-bank screen's "open the bank app" button did: launched is true when the bank
 * app was started, false when there was no app to open the link or starting it failed.
 */
public final class ToggleResult extends SdkUtils {
    public final boolean launched;

    public ToggleResult(boolean launched) {
        this.launched = launched;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleResult && ((ToggleResult) other).launched == launched;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(launched);
    }

    @Override
    public String toString() {
        return "ToggleResult(launched=" + launched + ")";
    }
}
