/*
 * Holds the saved state of a suspended AuthCoordinator.resume call. When invokeSuspend runs, it
 * stores the incoming result and calls resume again with this object, so resume can pick up from
 * label.
 */
package app.spay;

import app.coroutines.ContinuationBase;

public final class AuthCoordinatorResumeContinuation extends ContinuationBase {
    public AuthCoordinator savedCoordinator;
    public AuthCoordinator savedReceiver;
    public Object result;
    public int label;
    public final AuthCoordinator outer;

    public AuthCoordinatorResumeContinuation(AuthCoordinator authCoordinator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = authCoordinator;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every re-entry, on top of whatever step value label
        // already holds.
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, this);
    }
}
