// Compose foundation's ColumnScopeInstance under the name the password creation screen compares as a column
// composable's receiver (layout.ColumnScopeImpl.instance).
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
