// Compose's Recomposer under the merged name app.concurrent.SwitchLambda kind 0 works on when its effect job completes
// (app.concurrent.ObjectWrapper): the state lock (value), the runner job, the state flow, the continuation waiting for
// work and the close cause. A plain stand-in: the called members only.
package app.concurrent;

public class ObjectWrapper {
    public final Object value = new Object();
    public coroutines.CancellableJob runnerJob;
    public flows.MutableFlow stateFlow;
    public Object pendingContinuation;
    public Throwable closeCause;
}
