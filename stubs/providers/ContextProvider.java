// A holder of the application context under an invented name (providers.ContextProvider). Plain holder.
package providers;

public class ContextProvider {
    public final Object context;

    public ContextProvider(Object context) {
        this.context = context;
    }
}
