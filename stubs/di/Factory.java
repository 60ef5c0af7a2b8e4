// Dagger's Factory (dagger.internal.Factory) under the name di.Factory that the first commit's
// generated factories implement; it is a real Dagger factory and a di.Provider.
package di;

public interface Factory extends dagger.internal.Factory<Object>, Provider {
}
