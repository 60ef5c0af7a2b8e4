// The selection handle's shape image under the name the code passes on (app.model.Outline): an alpha-only
// ImageBitmap (Compose's createHandleImage result) that the handle's draw step tints.
package app.model

import androidx.compose.ui.graphics.ImageBitmap

class Outline(@JvmField val image: ImageBitmap)
