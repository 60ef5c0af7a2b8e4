// Compose foundation's ColumnScope under a shrunk holder (u1.v_2): the field a is ColumnScopeInstance (internal to the
// library; public in its class file), the receiver of a composable drawn inside a Column; a() is the column child's
// weight(1f) (filling the space left, the buttons below it).
package u1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class v_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private v_2() {
    }

    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
