// Compose's VisualTransformation.None under the name the code reads (input.VisualTransforms.NONE).
package input

import androidx.compose.ui.text.input.VisualTransformation

object VisualTransforms {
    @JvmField
    val NONE = VisualTransform(VisualTransformation.None)
}
