package app.fingerprint;

/**
 * The payment graph's factory of the screen constants (a Dagger factory: get answers the
 * ScreenConstants that ProviderFactory4 kind 2 keys a SessionState by).
 */
public interface ScreenConstantsProvider extends pd.c_2 {
}
