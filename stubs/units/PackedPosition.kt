// Compose's IntOffset under the name app.flow.StateContinuation kinds 1 and 4 read (units.PackedPosition): x and y
// packed in one Long.
package units

class PackedPosition(val packed: Long)
