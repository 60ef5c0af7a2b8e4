// Plain stand-in for Coil's WeakMemoryCache (Coil is not served): r keeps a bitmap under a key (key, bitmap,
// extras, size in bytes). An empty strong cache (app.dispatch.ValueHolder) hands every set on to it.
package t8;

import android.graphics.Bitmap;
import java.util.Map;

public interface WeakMemoryCache {
    void r(b_2 key, Bitmap bitmap, Map<?, ?> extras, int size);
}
