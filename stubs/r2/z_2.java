// Compose's remembered composition coroutine scope (CompositionScopedCoroutineScopeCanceller) under its shrunk name
// (r2.z_2; app.concurrent.z_2 is the same class under a second name): holds the scope (a) and cancels it when the
// composition forgets or abandons it, as the real one does.
package r2;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class z_2 implements RememberObserver {
    public final CoroutineScope a;

    public z_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
