// Compose foundation-layout's vertical alignment in a row (VerticalAlignElement, internal in the served library), built by
// the library's own RowScope instance (internal to Kotlin callers, public to Java), as Row's align(Alignment.Vertical) does.
package app.modifier;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class VerticalAlign {
    private VerticalAlign() {
    }

    public static Modifier align(Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
