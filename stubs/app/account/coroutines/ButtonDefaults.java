// Material's ButtonDefaults.elevation under its shrunk name (app.account.coroutines.ButtonDefaults.b): keeps the
// three elevations; the real ButtonDefaults.elevation is built from them inside app.recorder.ButtonImpl.Button.
package app.account.coroutines;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static ButtonElevation b(float defaultElevation, float pressedElevation, float disabledElevation, Composer composer, int changed, int defaults) {
        return new ButtonElevation(defaultElevation, pressedElevation, disabledElevation);
    }
}
