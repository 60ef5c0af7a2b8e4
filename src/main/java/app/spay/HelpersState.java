/*
 * A PaymentState wrapping a HelperSet. equals and hashCode delegate to it, so the field must be
 * non-null.
 */
package app.spay;

public final class HelpersState extends PaymentState {
    
    public final HelperSet helpers;
    
    public HelpersState(HelperSet helpers) {
        this.helpers = helpers;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HelpersState) {
                HelpersState other = (HelpersState) o;
                if (this.helpers.equals(other.helpers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.helpers.hashCode();
    }
    
    @Override
    public final String toString() {
        return "HelpersState(helpers=" + this.helpers + ")";
    }
}
