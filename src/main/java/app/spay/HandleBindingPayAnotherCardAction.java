/*
 * Action that carries one flag, needUpdateBinding, with value equality, so two instances holding
 * the same flag compare equal.
 */
package app.spay;

public final class HandleBindingPayAnotherCardAction extends Action {
    public final boolean needUpdateBinding;

    public HandleBindingPayAnotherCardAction(boolean needUpdateBinding) {
        this.needUpdateBinding = needUpdateBinding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleBindingPayAnotherCardAction)) {
            return false;
        }
        return this.needUpdateBinding == ((HandleBindingPayAnotherCardAction) other).needUpdateBinding;
    }

    public int hashCode() {
        // The hash is 1 for true and 0 for false, which is consistent with equals comparing only
        // the flag.
        boolean z = this.needUpdateBinding;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "HandleBindingPayAnotherCard(needUpdateBinding=" + this.needUpdateBinding + ")";
    }
}
