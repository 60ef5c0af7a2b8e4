// Compose's Placeable.PlacementScope under the layout package's name: inPlacement is true while children are placed
// through it. Plain stand-in.
package layout

open class PlacementScope {
    @JvmField
    var inPlacement: Boolean = false
}
