package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreens;

/**
 * Merged restart lambdas of three-argument composables with a defaults mask, chosen by kind. Kind 3:
 * PasswordFinishScreens.renderContentContainer(state, holder, modifier) composed again with the changed flags
 * updated. Other kinds belong to callers not in the sources and throw.
 */
public final class DefaultsMaskRestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public DefaultsMaskRestartLambda(Object first, Object second, Modifier modifier, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("bankList.ui.DefaultsMaskRestartLambda kind " + kind);
        }
        PasswordFinishScreens.renderContentContainer((app.account.coroutines.k2_2) first, (yk.e_2) second, modifier, (Composer) composer,
                r2.b_2.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
