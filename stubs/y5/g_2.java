// AndroidX core's FontsContractCompat.FontInfo under its shrunk name (y5.g_2), as the merged typeface code picks the
// closest font: the real FontInfo's weight (c) and italic flag (d).
package y5;

import androidx.core.provider.FontsContractCompat;

public final class g_2 {
    public final FontsContractCompat.FontInfo info;
    public final int c;
    public final boolean d;

    public g_2(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.c = info.getWeight();
        this.d = info.isItalic();
    }
}
