// A merged lambda class of the Compose runtime under the shrunk name app.flow.c0_2 (a Function0 picked by kind), a
// plain stand-in: kind 13 is the snapshot state observer's notification, which this stand-in observer (c3.y_2) has
// already taken in c(); no other kind is made here.
package app.flow;

import kotlin.jvm.functions.Function0;

public final class c0_2 implements Function0<Object> {
    private final Object target;
    private final int kind;

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new UnsupportedOperationException("c0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
