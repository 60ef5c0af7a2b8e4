// Compose foundation's drag block (the suspend lambda DefaultDraggableState.drag runs under its mutex) under an
// invented name (drag.DragBlock): it runs the action on the state's drag scope (the owner's first field).
package drag;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DragBlock implements Function1<Continuation<Object>, Object> {
    public final app.core3.MultiTypeHolder owner;

    public final app.spay.hw action;

    public final int kind;

    public DragBlock(app.core3.MultiTypeHolder owner, app.spay.hw action, Continuation<Object> continuation, int kind) {
        this.owner = owner;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return action.invoke(owner.first, continuation);
    }
}
