// Compose foundation's DraggableState under an invented name (dragging.DragHandler): drag runs an action on the
// state's drag scope. Plain stand-in.
package dragging;

public interface DragHandler {
    Object drag(app.spay.hw action, SuspendHandle continuation);
}
