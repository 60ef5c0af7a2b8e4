package app.fingerprint;

/**
 * The graph's binding of the application's context as the SDK's factories read it (PaymentServiceFactory
 * takes AppComponent's instance binding here and reads context). Dagger's instance factory (bz.d3_2)
 * is one: its instance is the context.
 */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
