// The provider that dagger.internal.Providers.asDaggerProvider wraps around a javax.inject.Provider
// (se.a_2) that is not yet a Dagger provider, under the name pd.g_2; get() hands on to it.
package pd;

import dagger.internal.Providers;

public final class g_2 implements f_2 {
    private final dagger.internal.Provider<Object> delegate;

    public g_2(javax.inject.Provider<Object> provider) {
        this.delegate = Providers.asDaggerProvider(provider);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
