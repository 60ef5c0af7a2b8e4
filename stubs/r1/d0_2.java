// Compose foundation's drag gesture node (DragGestureNode, internal) under a shrunk name, with the members its
// drag-start callback (app.store.DispatchLambda kind 2) uses: x the pointer's last uptime, r canDrag, w whether the
// events are listened to, u the events' channel, v0() the node's coroutine scope. Plain stand-in: onEvent receives
// each drag event that the listening task (app.auth.tasks.c0_2) takes from the channel. The drag callback
// (app.flow.ComposeActionLambda kind 4) also reads dragOffset (the packed offset the drag has moved the node by) and
// coordinates (the node's last layout coordinates, null before placement).
package r1;

public class d0_2 {
    public long x;
    public kotlin.jvm.functions.Function1<Object, Object> r;
    public boolean w;
    public di.y_2 u;
    public long dragOffset;
    public androidx.compose.ui.layout.LayoutCoordinates coordinates;
    public kotlin.jvm.functions.Function1<Object, Object> onEvent;
    private final kotlinx.coroutines.CoroutineScope scope;

    public d0_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1<Object, Object> canDrag) {
        this.scope = scope;
        this.r = canDrag;
    }

    public kotlinx.coroutines.CoroutineScope v0() {
        return scope;
    }
}
