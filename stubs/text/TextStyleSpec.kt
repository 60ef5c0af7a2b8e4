// Compose's TextStyle as the e-mail entry screen's Java holds it (text.TextStyleSpec): the real style, wrapped.
package text

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val style: TextStyle)
