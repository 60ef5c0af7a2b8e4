package ru.evtatia.sdk.auth.login.presentation;

import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The auth screens' merged restart blocks; kind 2 is the change-password confirmation dialog's
 * (AppUtils.changePasswordConfirmationDialog), run again with the same callbacks when its scope recomposes.
 */
public final class a_2 implements Function2<Object, Object, Object> {
    private final Function0<?> onConfirm;
    private final Function0<?> onDismiss;
    private final int changed;
    private final int kind;

    public a_2(Function0<?> onConfirm, Function0<?> onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 2) {
            throw new IllegalStateException("login.presentation.a_2 has no kind " + kind);
        }
        AppUtils.changePasswordConfirmationDialog(onConfirm, onDismiss, (androidx.compose.runtime.Composer) composer,
                r2.b_2.y(changed | 1));
        return Unit.INSTANCE;
    }
}
