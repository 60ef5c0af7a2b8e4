package app.spay;

/**
 * A graph factory that yields the SessionState (ProviderFactory4 kind 2), as PaymentContextFactory
 * holds it.
 */
public interface SessionStateProvider extends pd.c_2 {
}
