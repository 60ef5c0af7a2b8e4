// Dagger's Provider (javax.inject.Provider's get) under the invented name inject.LazyRef: the type the
// payment SDK's merged view-model factories (ViewModelFactory, FeatureFactory) keep some of their
// providers as. The first commit's javax.inject.Provider name (se.a_2) is one, and so every Dagger
// provider of the graph is.
package inject;

public interface LazyRef {
    Object get();
}
