// Compose foundation's PaddingValues(start, top, end, bottom) under its shrunk name (u1.ButtonPadding), in dp, handed
// on to the real PaddingValues.
package u1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ButtonPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
