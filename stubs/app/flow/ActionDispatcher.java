// An R8-merged lambda class under an invented name (app.flow.ActionDispatcher), bodies chosen by kind. Only kind 6 is
// written: the frames of a compose.debug.ComposeThrowable, for an effect's failure. Other kinds' bodies are not in the
// sources; they throw.
package app.flow;

public final class ActionDispatcher implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ((compose.debug.ComposeThrowable) first).frames;
        }
        throw new UnsupportedOperationException("ActionDispatcher kind " + kind + " is not in the sources");
    }
}
