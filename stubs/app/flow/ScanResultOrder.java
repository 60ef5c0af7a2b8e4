// An R8-merged lambda under the name app.flow.ScanResultOrder: kind 0 is the default of the background text
// measurement's executor composition local (no executor: null). Other kinds are added where callers join.
package app.flow;

import kotlin.jvm.functions.Function0;

public final class ScanResultOrder implements Function0<Object> {
    public final int kind;

    public ScanResultOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return null;
        }
    }
}
