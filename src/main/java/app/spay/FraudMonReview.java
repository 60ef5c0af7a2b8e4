/*
 * A ScreenAction carrying the fraud-monitoring result mode, wrapped in an ObjectWrapper. Equality
 * and hash code rest on that one value.
 */
package app.spay;

import app.fingerprint.ObjectWrapper;

public final class FraudMonReview extends ScreenAction {
    public final ObjectWrapper fraudMonResultMode;
    
    public FraudMonReview(ObjectWrapper fraudMonResultMode) {
        this.fraudMonResultMode = fraudMonResultMode;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FraudMonReview) {
                FraudMonReview other = (FraudMonReview) o;
                // Delegates to ObjectWrapper's equals. A null fraudMonResultMode throws
                // NullPointerException here and in hashCode.
                if (this.fraudMonResultMode.equals(other.fraudMonResultMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.fraudMonResultMode.hashCode();
    }
    
    @Override
    public final String toString() {
        return "FraudMonReview(fraudMonResultMode=" + this.fraudMonResultMode + ")";
    }
}
