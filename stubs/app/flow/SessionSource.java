// A placement block of Compose's layouts under the merged name the code builds (app.flow.SessionSource): kind 0
// places every measured child (app.layout.Placed) at the layout's top-left corner. Other kinds are not written.
package app.flow;

import java.util.List;

import app.layout.DrawScope;
import app.layout.Placed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionSource implements Function1<Object, Object> {
    public final List placeables;
    public final int kind;

    public SessionSource(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        for (Object placed : placeables) {
            ((Placed) placed).place((DrawScope) scope, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
