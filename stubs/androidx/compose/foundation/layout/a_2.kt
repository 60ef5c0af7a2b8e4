// Compose foundation's BoxScope under its shrunk name (androidx.compose.foundation.layout.a_2.a is BoxScopeInstance):
// a(modifier, alignment) is BoxScope.align. The real BoxScopeInstance is internal to the library, so the child is
// aligned with wrapContentSize(alignment), which places it the same way within the box's constraints.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class a_2 {
    object a {
        @JvmStatic
        fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.wrapContentSize(alignment)
    }
}
