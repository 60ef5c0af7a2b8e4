// Compose's IntSize and Constraints boxed under shrunk names (app.metrics): packed is the packed value. maxHeightOf
// reads a packed Constraints' maximum height (Constraints(packed).maxHeight, handed on to the real one).
package app.metrics

class SizeValue(@JvmField val packed: Long)

class ConstraintsValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxHeightOf(packed: Long): Int = androidx.compose.ui.unit.Constraints(packed).maxHeight
    }
}
