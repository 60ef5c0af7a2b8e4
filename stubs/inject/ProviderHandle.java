// Dagger's Provider as DoubleCheck hands it back under an invented name (inject.ProviderHandle): a provider that
// builds its instance once. It is the graph's di.Provider.
package inject;

public interface ProviderHandle extends Provider {
}
