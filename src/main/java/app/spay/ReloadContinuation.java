/*
 * Suspension state for AuthCoordinator.reload. invokeSuspend saves the resumed value in result,
 * sets label's sign bit, and calls the static reload with the outer coordinator and itself.
 */
package app.spay;

import app.coroutines.ContinuationBase;

public final class ReloadContinuation extends ContinuationBase {
    public AuthCoordinator savedCoordinator;
    public Object result;
    public int label;
    public final AuthCoordinator outer;

    public ReloadContinuation(AuthCoordinator authCoordinator, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = authCoordinator;
    }

    @Override // app.coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return AuthCoordinator.reload(this.outer, this);
    }
}
