// Dagger's Provider (dagger.internal.Provider) under the invented name inject.Provider: the type the
// payment SDK's merged graph factories (ProviderFactory, PaymentProviderFactory) implement. It is also
// the first commit's javax.inject.Provider name (se.a_2), as the factories that hold one cast it, and
// the graph's di.Provider, as the view-model factories hold them.
package inject;

public interface Provider extends di.Provider {
}
