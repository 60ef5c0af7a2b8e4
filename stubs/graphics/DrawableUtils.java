// Coil's drawable helper (coil.util.DrawableUtils) under the name graphics.DrawableUtils: draws a
// drawable into a bitmap of the requested config and size.
package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Scale;
import coil.size.Size;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale,
            boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
