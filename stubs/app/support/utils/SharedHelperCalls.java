// Compose helpers under the name the password creation screen calls from Kotlin (app.support.utils.SharedHelpers, the
// JVM name of the auth SDK's shared composables, which Kotlin does not see as a type; SharedHelperNames.kt makes it a
// type alias of this class): stringResource (plain and with format arguments) and remember { SnackbarHostState() }
// (the screen's snackbar state, app.account.coroutines.ButtonState), handed on to the real ones with the caller's composer.
package app.support.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.account.coroutines.ButtonState;

public final class SharedHelperCalls {
    private SharedHelperCalls() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** The value the caller's remembered slot stores: a new snackbar state. */
    public static ButtonState rememberButtonState(Composer composer) {
        ButtonState state = new ButtonState();
        composer.updateRememberedValue(state);
        return state;
    }
}
