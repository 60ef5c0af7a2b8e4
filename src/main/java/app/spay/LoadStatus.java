package app.spay;

/**
 * Common base of the payment screens' load status: the result or error a screen shows, kept in
 * LoadState.
 */
public abstract class LoadStatus extends SdkUtils {

    public LoadStatus() {
    }
}
