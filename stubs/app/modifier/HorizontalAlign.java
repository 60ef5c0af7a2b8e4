// Compose foundation-layout's horizontal alignment in a column (HorizontalAlignElement, internal in the served library),
// built by the library's own ColumnScope instance (internal to Kotlin callers, public to Java), as Column's
// align(Alignment.Horizontal) does.
package app.modifier;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAlign {
    private HorizontalAlign() {
    }

    public static Modifier align(Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
