// Dagger's internal Provider under the name app.inject.InstanceSource (the fingerprint collector's
// graph, app.fingerprint.ProviderGraph, holds its bindings in it); it is a di.Provider, so a real
// Dagger provider and the pd.f_2 that the graph's factories take.
package app.inject;

public interface InstanceSource extends di.Provider {
}
