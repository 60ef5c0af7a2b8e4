package app.fingerprint;

import java.util.Map;

/**
 * The fingerprint collector graph's factories (ProviderGraph); the kind picks what get() gives.
 * of(component) gives the component's application context. Kind 0, over the graph's map of bindings,
 * gives the instance bound to Object (the graph's collector).
 */
public final class ProviderFactory implements se.a_2 {
    private static final int KIND_CONTEXT = -1;

    private final Object source;
    private final int kind;

    public ProviderFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public static ProviderFactory of(AppComponent component) {
        return new ProviderFactory(component, KIND_CONTEXT);
    }

    @Override
    public Object get() {
        switch (kind) {
            case KIND_CONTEXT:
                return ((AppComponent) source).context;
            case 0: {
                Map<?, ?> bindings = (Map<?, ?>) ((javax.inject.Provider<?>) source).get();
                return ((javax.inject.Provider<?>) bindings.get(Object.class)).get();
            }
            default:
                throw new IllegalArgumentException("ProviderFactory kind " + kind);
        }
    }
}
