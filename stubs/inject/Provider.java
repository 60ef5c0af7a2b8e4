// Dagger's Provider (dagger.internal.Provider) under the invented name inject.Provider: the type the
// payment SDK's merged graph factories (ProviderFactory, PaymentProviderFactory) implement. It is also
// the first commit's javax.inject.Provider name (se.a_2), as the factories that hold one cast it.
package inject;

public interface Provider extends dagger.internal.Provider<Object>, se.a_2 {
}
