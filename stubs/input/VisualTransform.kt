// Compose's VisualTransformation under the name the code passes (input.VisualTransform), holding the real one.
package input

import androidx.compose.ui.text.input.VisualTransformation

class VisualTransform(@JvmField val transformation: VisualTransformation) {
    override fun equals(other: Any?): Boolean = other is VisualTransform && other.transformation == transformation

    override fun hashCode(): Int = transformation.hashCode()
}
