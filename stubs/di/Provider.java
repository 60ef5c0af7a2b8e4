// Dagger's internal Provider (dagger.internal.Provider) under the name di.Provider that the first
// commit's components hold their bindings in; it is a real Dagger provider, and also the pd.f_2 that
// the graph's factories take.
package di;

public interface Provider extends pd.f_2, app.di.InstanceProvider {
}
