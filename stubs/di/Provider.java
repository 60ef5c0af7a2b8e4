// Dagger's internal Provider (dagger.internal.Provider) under the name di.Provider that the first
// commit's components hold their bindings in; it is a real Dagger provider.
package di;

public interface Provider extends dagger.internal.Provider<Object> {
}
