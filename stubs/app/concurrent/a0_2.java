// Compose's ProvidableCompositionLocal under its shrunk name (app.concurrent.a0_2), as the code holds one in a
// field: the real composition local it wraps (local); a is provides, as the code's provided value
// (androidx.appcompat.widget.t_2).
package app.concurrent;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class a0_2 {
    public final ProvidableCompositionLocal<?> local;

    public a0_2(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.appcompat.widget.t_2 a(Object value) {
        return new androidx.appcompat.widget.t_2(((ProvidableCompositionLocal) local).provides(value));
    }
}
