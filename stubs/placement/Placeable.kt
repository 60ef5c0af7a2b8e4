// A measured child under an invented name (placement.Placeable): placeIn places it in a placement scope. Plain
// stand-in.
package placement

interface Placeable {
    fun placeIn(scope: layout.PlacementScope)
}
