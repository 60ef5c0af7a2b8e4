package app.fingerprint;

/**
 * A pending registration of the location signal for updates, run on the main thread
 * (app.core.CallbackTask kind 14).
 */
public final class LocationRequest {
    public final Object collector;

    public LocationRequest(LocationCollector collector) {
        this.collector = collector;
    }
}
