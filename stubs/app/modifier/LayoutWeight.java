// Compose's weight modifier (LayoutWeightElement) for app.modifier.LayoutWeightElement: built by the served
// foundation-layout's own RowScope instance (internal to Kotlin callers, public to Java), which Row and Column share.
package app.modifier;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutWeight {
    private LayoutWeight() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** The library's RowScope instance itself (u1.x0_2.a wraps it). */
    public static androidx.compose.foundation.layout.RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }
}
