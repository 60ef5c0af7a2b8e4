/*
 * A ConnectivityState that passes true to its superclass and keeps the block to run again.
 */
package app.spay;

import coroutine.SuspendBlock;
import functions.ComposeLambda;

public final class NoInternetConnectionErrorState extends ConnectivityState {
    
    public final SuspendBlock caller;
    
    public NoInternetConnectionErrorState(ComposeLambda caller) {
        super(true);
        // The ComposeLambda must also be a SuspendBlock, otherwise construction throws
        // ClassCastException.
        this.caller = (SuspendBlock) caller;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoInternetConnectionErrorState) {
                NoInternetConnectionErrorState other = (NoInternetConnectionErrorState) o;
                // Equality is whatever the block's equals gives. For lambdas without their own
                // equals, that is identity.
                if (this.caller.equals(other.caller)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.caller.hashCode();
    }
    
    @Override
    public final String toString() {
        // The toString label drops the State suffix of the class name.
        return "NoInternetConnectionError(caller=" + this.caller + ")";
    }
}
