// Compose's Placeable and PlacementScope.place under the names app.flow.StateContinuation kinds 1 and 4 use
// (layout.Measured, layout.PlacingScope.placeAt with a packed position). Plain stand-ins.
package layout

interface Measured

interface PlacingScope {
    fun place(item: Measured, position: Long)

    companion object {
        @JvmStatic
        fun placeAt(scope: PlacingScope, item: Measured, position: Long) {
            scope.place(item, position)
        }
    }
}
