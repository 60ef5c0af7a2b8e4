package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The catch actions (collector, error) of the SDK's stored-value flows, by kind. Kind 0 drops the
 * error: the flow ends without a value, so a failed read counts as nothing stored.
 */
public final class FlowErrorHandler implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public FlowErrorHandler(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        return Unit.INSTANCE;
    }
}
