package ei;

import app.spay.CheckTdsBinding;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The payment view models' merged flow steps over an upstream flow, picked by kind. Kind 6 lets
 * through only the 3-DS binding status (CheckTdsBinding); kind 5 maps that status to its form's
 * address. The other kinds' bodies are in no source; they say which kind was asked.
 */
public final class t0_2 implements Flow {
    public final Flow upstream;
    public final int kind;

    public t0_2(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector downstream, Continuation continuation) {
        switch (kind) {
            case 5:
                return upstream.collect((value, next) -> downstream.emit(((CheckTdsBinding) value).getFormUrl(), next), continuation);
            case 6:
                return upstream.collect((value, next) -> value instanceof CheckTdsBinding ? downstream.emit(value, next) : kotlin.Unit.INSTANCE, continuation);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
