// Compose foundation's BasicTextField default onTextLayout ({}) under the name the text field builds
// (app.flow.DefaultCallbacks, kind 0): takes the layout result and does nothing.
package app.flow;

import functions.Callback1;
import kotlin.Unit;

public final class DefaultCallbacks implements Callback1 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
