// Dagger's Provider (dagger.internal.Provider) under the invented name provider.ValueProvider: the
// fields in which the payment SDK's merged graph factories keep their inputs.
package provider;

public interface ValueProvider extends dagger.internal.Provider<Object> {
}
