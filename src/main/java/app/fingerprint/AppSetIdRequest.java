package app.fingerprint;

/**
 * A pending app set id lookup: the collector that receives the id once Play services answers.
 */
public final class AppSetIdRequest {
    public final Object collector;

    public AppSetIdRequest(AppSetIdCollector collector) {
        this.collector = collector;
    }
}
