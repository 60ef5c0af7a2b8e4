// Dagger's Provider (dagger.internal.Provider) under the invented name inject.Provider: the type the
// payment SDK's merged graph factories (ProviderFactory, PaymentProviderFactory) implement.
package inject;

public interface Provider extends dagger.internal.Provider<Object> {
}
