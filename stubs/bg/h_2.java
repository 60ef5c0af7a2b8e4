// Stand-in for kotlin-reflect's lazy Java resolver initializers (internal; kotlin-reflect is not on the class
// path) under a merged shrunk name: kind 5 works out the type qualifiers for a context and its containing
// declaration, kind 6 for a context with more annotations. Without kotlin-reflect there is nothing to compute.
package bg;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0<Object> {
    public final int kind;
    public final Object context;
    public final Object subject;

    public h_2(int kind, Object context, Object subject) {
        this.kind = kind;
        this.context = context;
        this.subject = subject;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlin-reflect is not on the class path (kind " + kind + ")");
    }
}
