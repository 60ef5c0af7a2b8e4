// Compose's LazyItemScope under its shrunk name (w1.b_2), the receiver decompiled-style item content casts to:
// the real scope, handed on to; z2.c_2 wraps the receiver in it. The no-argument form is LazyItemScopeImpl as the
// decompiled lazy list (PresentationUtils.LazyListLayout) makes it: a and b its parent's max width and height states;
// its fillParentMax* fill the incoming constraints (the library's parent-size modifier is internal).
package w1

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class b_2(scope: LazyItemScope) : LazyItemScope by scope {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    constructor() : this(FillingItemScope)

    private object FillingItemScope : LazyItemScope {
        override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxSize(fraction)
        override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)
        override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = fillMaxHeight(fraction)
    }
}
