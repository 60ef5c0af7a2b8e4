/*
 * A ConfirmationResult carrying only a HintText description. Equality and hash code come from that
 * description alone.
 */
package app.spay;

public final class ConfirmSystemOrInternalError extends ConfirmationResult {
    
    public final HintText description;
    
    public ConfirmSystemOrInternalError(HintText description) {
        this.description = description;
    }
    
    @Override
    public final boolean equals(Object o) {
        // this.description is dereferenced directly, so a null description makes equals, hashCode
        // and toString throw NullPointerException.
        if (this != o) {
            if (o instanceof ConfirmSystemOrInternalError) {
                ConfirmSystemOrInternalError other = (ConfirmSystemOrInternalError) o;
                if (this.description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ConfirmSystemOrInternalError(description=" + this.description + ")";
    }
}
