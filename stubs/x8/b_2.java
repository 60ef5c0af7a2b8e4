// Coil's Target under its shrunk names (x8.b_2; Coil is not served): u when a request starts with its placeholder
// (onStart), n and r the other two results (error, success); each takes the drawable, or null.
package x8;

import android.graphics.drawable.Drawable;

public interface b_2 {
    void n(Drawable drawable);

    void r(Drawable drawable);

    void u(Drawable drawable);
}
