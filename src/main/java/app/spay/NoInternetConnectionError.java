/*
 * An error value that keeps the suspend function involved; equality, hash and text all come from
 * that function.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoInternetConnectionError extends SpayError {

    public final SuspendLambda caller;

    public NoInternetConnectionError(hf.k_2 function) {
        // The argument must be a SuspendLambda, or this cast throws ClassCastException.
        this.caller = (SuspendLambda) function;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoInternetConnectionError) {
                return this.caller.equals(((NoInternetConnectionError) obj).caller);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.caller.hashCode();
    }

    public final String toString() {
        return "NoInternetConnectionError(caller=" + this.caller + ")";
    }
}
