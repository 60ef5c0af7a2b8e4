package app.fingerprint;

import android.content.Context;

/**
 * A factory of the fingerprint collector's graph (ProviderGraph) over two providers of the application
 * context; the kind picks what get() gives. Kind 0: the collector (FingerprintClient of kind 0) over the
 * first provider's context; the second is the graph's own copy of the same binding.
 */
public final class FingerprintClientFactory implements se.a_2 {
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;
    private final int kind;

    public FingerprintClientFactory(javax.inject.Provider<?> first, javax.inject.Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new FingerprintClient((Context) first.get(), 0);
        }
        throw new IllegalArgumentException("FingerprintClientFactory kind " + kind);
    }
}
