// Compose UI's Alignment constants under the shrunk name e3.d_2: j Top (a Row's default vertical alignment),
// handed on to the real Alignment.Companion. Other constants are added where callers join.
package e3;

import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    public static final Alignment.Vertical j = Alignment.Companion.getTop();
}
