// Compose foundation's DefaultDraggableState drag scope under an invented name (drag.MutexDragScope): the scope a
// drag action runs on, over its state's mutex. Plain stand-in.
package drag;

public final class MutexDragScope {
    public final mutation.PriorityMutex mutex;

    public final int kind;

    public MutexDragScope(mutation.PriorityMutex mutex, int kind) {
        this.mutex = mutex;
        this.kind = kind;
    }
}
