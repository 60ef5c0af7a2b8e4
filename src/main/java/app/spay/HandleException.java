/*
 * A ResultState wrapping a FailureResult. Two instances are equal exactly when their failures are
 * equal, for example two DeviceFailedCheck values with equal maps.
 */
package app.spay;

public final class HandleException extends ResultState {
    
    public final FailureResult exception;
    
    public HandleException(FailureResult exception) {
        this.exception = exception;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HandleException) {
                HandleException other = (HandleException) o;
                if (this.exception.equals(other.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public final String toString() {
        return "HandleException(exception=" + this.exception + ")";
    }
}
