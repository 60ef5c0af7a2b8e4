// Compose foundation's TextDragObserver under its shrunk name (a2.k2_2), as AppHelpers' long-press drag uses it:
// a is onStart (the press position), onDrag takes the position change, onStop and onCancel end the drag.
package a2

interface k2_2 {
    fun a(position: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}
