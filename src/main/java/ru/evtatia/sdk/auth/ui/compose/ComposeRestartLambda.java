package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.phone.countries.presentation.PresentationUtils;
import ru.evtatia.sdk.auth.qrAuth.navigation.NavigationUtils;

/**
 * Merged restart lambdas of (callback, flag) composables (PresentationUtils calls it g_2): invoked with the composer,
 * it composes the same function again with the changed flags updated. Kind 0: NavigationUtils.HelpButton(onClick,
 * isEnabled); kind 3: PresentationUtils.HelpButton(onClick, enabled). Other kinds belong to callers not in the
 * sources and throw.
 */
public final class ComposeRestartLambda implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final boolean isEnabled;
    private final int changed;
    private final int kind;

    public ComposeRestartLambda(Function0 onClick, boolean isEnabled, int changed, int kind) {
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                NavigationUtils.HelpButton(onClick, isEnabled, (Composer) composer, r2.b_2.y(changed | 1));
                break;
            case 3:
                PresentationUtils.HelpButton(onClick, isEnabled, (Composer) composer, r2.b_2.y(changed | 1));
                break;
            default:
                throw new IllegalStateException("ui.compose.ComposeRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
