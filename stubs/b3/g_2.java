// Compose's SaveableStateRegistry under a shrunk name (b3.g_2): a is canBeSaved, handed on to the real registry.
package b3;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class g_2 {
    public final SaveableStateRegistry registry;

    public g_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public boolean a(Object value) {
        return registry.canBeSaved(value);
    }
}
