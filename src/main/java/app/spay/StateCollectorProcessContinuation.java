/*
 * Holds the saved state of a suspended StateCollector.process call. On resume it stores the result
 * and sets the resumed bit, then re-enters process with itself as the continuation.
 */
package app.spay;

// Continuation state for StateCollector.process.
public final class StateCollectorProcessContinuation extends ze.c_2 {

    public StateCollector stateCollector;
    public StateCollector stateCollector2;

    public Object value;
    public int mask;

    public final StateCollector source;

    public StateCollectorProcessContinuation(StateCollector source, ze.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit marks the call as resumed.
        mask |= 0x80000000;
        return source.process(null, false, this);
    }
}
