// Compose foundation's BringIntoViewRequester under an invented name (scroll.ViewRequester): asks the scrollable
// parents to show a rectangle. Plain interface (the code only calls it).
package scroll

interface ViewRequester {
    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.Rect)
}
