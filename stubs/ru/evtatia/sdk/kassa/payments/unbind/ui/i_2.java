// Merged one-argument lambdas under a shrunk name in the checkout SDK's package (R8 put library bodies here). Kind 12
// is Compose foundation's lazy item effect (app.ui.compose.ComposablePairLambda kind 9): a DisposableEffect whose
// clean-up clears the cached item content (x1.o_2) when the item leaves the composition. Other kinds are not written.
package ru.evtatia.sdk.kassa.payments.unbind.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class i_2 implements hf.k_2 {
    private final Object captured;
    private final int kind;

    public i_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("unbind.ui.i_2 kind " + kind + " is not written");
        }
        x1.o_2 item = (x1.o_2) captured;
        return (DisposableEffectResult) () -> item.content = null;
    }
}
