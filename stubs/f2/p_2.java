// Plain stand-in for Compose foundation's text context-menu icons under the shrunk name f2.p_2 (newer than the served
// Compose 1.7.6): a.a draws an icon from a Drawable, a.b one from an android Icon (app.flow.ComposeLambda2 kinds 2 and
// 3); composing them fails.
package f2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public void a(Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("text context menus are newer than the served Compose");
    }

    public void b(Icon icon, Composer composer, int changed) {
        throw new UnsupportedOperationException("text context menus are newer than the served Compose");
    }
}
