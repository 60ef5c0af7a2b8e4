// Plain stand-in for Coil's MemoryCache.Value under its shrunk name (t8.c_2; Coil is not served): a cached bitmap and
// its extras.
package t8;

import android.graphics.Bitmap;
import java.util.Map;

public final class c_2 {
    public final Bitmap a;
    public final Map<?, ?> b;

    public c_2(Bitmap bitmap, Map<?, ?> extras) {
        this.a = bitmap;
        this.b = extras;
    }
}
