// Compose helpers under the name the e-mail entry screen calls (helpers.ComposeHelpers): a new screen state holder
// (app.account.coroutines.ButtonState, which holds the snackbar host state) and stringResource, handed on.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.account.coroutines.ButtonState;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ButtonState createButtonState(Composer composer) {
        return new ButtonState();
    }

    public static String loadString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
