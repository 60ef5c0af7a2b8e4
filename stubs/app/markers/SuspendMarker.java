// A placement block of Compose's layouts under the merged name the code builds (app.markers.SuspendMarker): kind 5
// places nothing (a layout without children to place). Other kinds are not written.
package app.markers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendMarker implements Function1<Object, Object> {
    public final int kind;

    public SuspendMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
