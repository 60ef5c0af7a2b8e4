// Dagger's DoubleCheck.provider under an invented name (inject.CachingProviders.cached): the provider is called once
// and its instance kept, by the real DoubleCheck.
package inject;

public final class CachingProviders {
    private CachingProviders() {
    }

    public static ProviderHandle cached(dagger.internal.Provider<?> delegate) {
        dagger.internal.Provider<?> scoped = dagger.internal.DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
