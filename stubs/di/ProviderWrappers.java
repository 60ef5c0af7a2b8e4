// Dagger's Providers (dagger.internal.Providers) under the name di.ProviderWrappers: wrap is
// asDaggerProvider, which makes a javax.inject.Provider a Dagger provider.
package di;

public final class ProviderWrappers {
    private ProviderWrappers() {
    }

    public static <T> dagger.internal.Provider<T> wrap(javax.inject.Provider<T> provider) {
        return dagger.internal.Providers.asDaggerProvider(provider);
    }
}
