/*
 * View state carrying a helper screen mode; equals and hashCode depend on mode alone, which must
 * be non-null, and toString prints ShowHelperScreen(helperScreenMode=...).
 */
package app.spay;

public final class ScreenState extends ViewState {
    public final HelperScreenMode mode;

    public ScreenState(HelperScreenMode helperScreenMode) {
        this.mode = helperScreenMode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenState) && this.mode.equals(((ScreenState) obj).mode);
        }
        return true;
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "ShowHelperScreen(helperScreenMode=" + this.mode + ")";
    }
}
