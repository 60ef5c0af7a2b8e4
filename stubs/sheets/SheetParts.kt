// Compose anchored-draggable pieces under the names app.flow.StateContinuation kind 23 uses: DragHandler (which state
// a drag moves: 0 a sheet, else a swipe), SheetState (offset and anchors), the anchored state's offset and residual
// cells and the anchors' positions. Plain stand-ins.
package sheets

class DragHandler(val kind: Int, val target: Any)

class FloatCell(private var value: Float) {
    fun read(): Float = value

    fun write(value: Float) {
        this.value = value
    }
}

class AnchoredValues(val offset: FloatCell, val residual: FloatCell)

class AnchoredRef(val state: AnchoredValues)

class Anchors(val positions: Map<Any?, Float>)

interface SheetState {
    val ref: AnchoredRef
    val offset: FloatCell
    fun anchors(): Anchors
}
