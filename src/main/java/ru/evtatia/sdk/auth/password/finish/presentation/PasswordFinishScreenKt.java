package ru.evtatia.sdk.auth.password.finish.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import fields.FieldState;
import input.FieldController;
import layout.ArrangementSpec;
import layout.PaddingSpec;
import lambdas.Lambda1;
import support.FieldSettings;
import ui.LayoutAlignment;

/**
 * The password screens' field composable, as its restart lambda (email.enter.presentation EnterScreenLambda's
 * default kind) re-invokes it. Its body is in no source and no caller builds that kind, so it fails naming itself.
 */
public final class PasswordFinishScreenKt {
    private PasswordFinishScreenKt() {
    }

    public static void drawField(Modifier modifier, FieldState fieldState, PaddingSpec padding,
                                 ArrangementSpec arrangement, LayoutAlignment alignment, FieldController controller,
                                 boolean flag, FieldSettings settings, Lambda1 callback, Composer composer,
                                 int changed) {
        throw new IllegalStateException("PasswordFinishScreenKt.drawField: body in no source");
    }
}
