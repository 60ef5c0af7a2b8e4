// Compose ui-text's font weight adjustment helper (API 31) under a shrunk name (s4.s_2.a.a): the configuration's
// fontWeightAdjustment, 0 when it is undefined.
package s4;

import android.content.Context;
import android.content.res.Configuration;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    public int a(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
