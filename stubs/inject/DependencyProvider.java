// Dagger's Provider under the invented name inject.DependencyProvider: the inputs of the payment
// SDK's merged graph factories (ProviderFactory's four-provider form), kept as provider.ValueProvider.
package inject;

public interface DependencyProvider extends provider.ValueProvider {
}
