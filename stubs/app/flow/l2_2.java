// AndroidX activity-compose's merged effect lambdas under a shrunk name (app.flow.l2_2); kind 1 is
// rememberLauncherForActivityResult's DisposableEffect: it registers the contract under the key with the registry,
// puts the launcher in the holder (c.a_2), hands each result to the newest onResult (the remembered state), and
// unregisters when it leaves the composition. Other kinds are not used here.
package app.flow;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class l2_2 implements hf.k_2 {
    private final c.a_2 holder;
    private final f.h_2 registry;
    private final String key;
    private final ActivityResultContract<?, ?> contract;
    private final androidx.compose.runtime.State<?> onResult;
    private final int kind;

    public l2_2(c.a_2 holder, f.h_2 registry, String key, ActivityResultContract<?, ?> contract,
            androidx.compose.runtime.State<?> onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    /**
     * Kind 0: the text cursor's draw block (Compose foundation's Modifier.cursor, app.flow.ScreenLambda kind 0) over
     * the cursor state, offset mapping, value, field state and brush. A plain stand-in: it draws the content and no
     * cursor (the field in use is the real CoreTextField, which draws its own).
     */
    public l2_2(Object cursorState, Object offsetMapping, Object value, Object fieldState, Object brush, int kind) {
        this.holder = null;
        this.registry = null;
        this.key = null;
        this.contract = null;
        this.onResult = null;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (kind == 0) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope).drawContent();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("app.flow.l2_2 has no kind " + kind);
        }
        holder.a = registry.register(key, contract,
                result -> ((Function1<Object, Object>) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::b;
    }
}
