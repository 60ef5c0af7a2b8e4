// Compose foundation's RowScope under its shrunk name (u1.x0_2), as row content receives it: hands every call on to
// the real RowScope it wraps. a (static) is the library's RowScopeInstance (PresentationUtils.TextListItem reads it);
// a(scope, modifier) is the modifier a child of that row starts from: the modifier as given (the weight follows,
// kf.a_2.n).
package u1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class x0_2(scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField
        val a: x0_2 = x0_2(app.modifier.LayoutWeight.rowScope())

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(scope: x0_2, modifier: Modifier): Modifier = modifier
    }
}
