// Stand-in for a Compose foundation internal under the shrunk name a2.u0_2: a merged flow collector
// (kind picks the body) that collects a component's interactions into shared holders (kind 4:
// three Ref holders and the node, from app.flow.CoroutineTask kind 24). The library's body is not
// served here; the collector keeps what it was made with and refuses a value.
package a2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class u0_2 implements FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public u0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("Compose interaction collector (kind " + e + ") is not available");
    }
}
