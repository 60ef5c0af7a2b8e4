// The layout settings a sliding panel is composed with (layouts.LayoutSpec): its modifier. Plain stand-in.
package layouts

import androidx.compose.ui.Modifier

class LayoutSpec(@JvmField val modifier: Modifier = Modifier)
