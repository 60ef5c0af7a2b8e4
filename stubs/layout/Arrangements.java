// Compose foundation's Arrangement.Top under the name the password creation screen's inlined Column reads (layout.Arrangements.top).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
