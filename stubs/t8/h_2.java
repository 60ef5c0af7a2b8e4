// Plain stand-in for Coil's StrongMemoryCache under its shrunk names (t8.h_2; Coil is not served): j get, E set
// (key, bitmap, extras), F trimMemory(level), c clearMemory.
package t8;

import android.graphics.Bitmap;
import java.util.Map;

public interface h_2 {
    c_2 j(b_2 key);

    void E(b_2 key, Bitmap bitmap, Map<?, ?> extras);

    void F(int level);

    void c();
}
