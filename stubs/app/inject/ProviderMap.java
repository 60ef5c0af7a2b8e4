// Dagger's MapProviderFactory under the name app.inject.ProviderMap: a provider of the map of bindings
// (key to provider) it was built with, read-only. sizeHint is the size a map of one binding is made
// with (ProviderGraph reads it before it makes its map).
package app.inject;

import java.util.Collections;
import java.util.Map;

public final class ProviderMap implements pd.f_2 {
    public static final int sizeHint = 1;

    private final Map<Object, Object> providers;

    @SuppressWarnings("unchecked")
    public ProviderMap(Map<?, ?> providers) {
        this.providers = Collections.unmodifiableMap((Map<Object, Object>) providers);
    }

    @Override
    public Map<Object, Object> get() {
        return providers;
    }
}
