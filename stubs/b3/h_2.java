// Compose's SaveableStateRegistry under an invented name: b is performSave, handed on to the real
// registry that this holds.
package b3;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public class h_2 {
    public final SaveableStateRegistry registry;

    public h_2(SaveableStateRegistry registry) {
        this.registry = registry;
    }

    public Map b() {
        return registry.performSave();
    }
}
