// Compose foundation's OffsetProvider (internal there) under the name app.textui.HandleCallbacks: gives a selection
// handle's position as a packed Offset (9205357640488583168L, Offset.Unspecified, when the handle has none).
package app.textui

fun interface HandleCallbacks {
    fun provide(): Long
}
