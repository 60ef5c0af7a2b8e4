// Compose's FontFamily under a shrunk name (s4.i_2), wrapping the real one (null: the default family).
package s4

import androidx.compose.ui.text.font.FontFamily

class i_2(@JvmField val family: FontFamily?)
