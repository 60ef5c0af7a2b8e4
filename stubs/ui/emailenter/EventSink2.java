// The merged collector (one class, many bodies chosen by kind) that app.auth.flow.CombinedFlow's mode 2
// collects its first flow through, with the downstream collector, a sink.SinkTarget and a pe.x_2. Its bodies
// are in no source and no source builds a mode-2 CombinedFlow, so this plain stand-in keeps the fields and
// says which kind was asked when a value comes.
package ui.emailenter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventSink2 implements FlowCollector {
    public final FlowCollector downstream;
    public final sink.SinkTarget target;
    public final pe.x_2 checker;
    public final int kind;

    public EventSink2(FlowCollector downstream, sink.SinkTarget target, pe.x_2 checker, int kind) {
        this.downstream = downstream;
        this.target = target;
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("kind " + kind);
    }
}
