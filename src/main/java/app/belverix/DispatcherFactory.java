package app.belverix;

import kotlin.jvm.functions.Function0;

/**
 * Creates the dispatcher's back input for OnBackPressedDispatcher's lazy field.
 */
public final class DispatcherFactory implements Function0 {
    public final OnBackPressedDispatcher owner;

    public DispatcherFactory(OnBackPressedDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new OnBackCallback2(this.owner);
    }
}
