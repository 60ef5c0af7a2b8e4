package app.spay;

/**
 * A retryable error of the connection as a screen shows it; noConnection is set when the connection
 * is lost (NoInternetConnectionErrorState).
 */
public abstract class ConnectivityState extends SpayError {
    public final boolean noConnection;

    public ConnectivityState(boolean noConnection) {
        this.noConnection = noConnection;
    }
}
