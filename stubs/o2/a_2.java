// Compose Material 3's MenuDefaults under the shrunk name o2.a_2: a the object, a(composer) its container shape (the
// theme's), handed on to the real one (app.flow.ComposeLambda2 kind 4, a text context menu's container).
package o2;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static final MenuDefaults a = MenuDefaults.INSTANCE;

    public static Shape a(Composer composer) {
        return MenuDefaults.INSTANCE.getShape(composer, 6);
    }
}
