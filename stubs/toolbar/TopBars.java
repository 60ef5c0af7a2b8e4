// The auth SDK's title bar under the name app.textui.ComposeScreenLambda calls (toolbar.TopBars.TitleBar: the title,
// a modifier, flags), the same composable as k0.g_2.a, handed on to it.
package toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopBars {
    private TopBars() {
    }

    public static void TitleBar(String title, Modifier modifier, int flags, Composer composer, int changed) {
        k0.g_2.a(title, modifier, flags, composer, changed);
    }
}
