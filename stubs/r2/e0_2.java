// Compose runtime's DisposableEffectImpl under its shrunk name (r2.e0_2): remembered, it runs the effect once it
// enters the composition and keeps the result, whose dispose runs when it leaves.
package r2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class e0_2 implements RememberObserver {
    private final hf.k_2 effect;
    private DisposableEffectResult onDispose;

    public e0_2(hf.k_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
