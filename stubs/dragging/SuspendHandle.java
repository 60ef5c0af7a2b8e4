// Kotlin's Continuation under an invented name (dragging.SuspendHandle), as a draggable state's drag takes it.
package dragging;

public interface SuspendHandle extends kotlin.coroutines.Continuation<Object> {
}
