// Plain stand-in for the data-transport library's uploader (not served here): its event store and its metrics store.
package scheduling;

public class EventScheduler {
    public Object store;
    public Object metricsStore;
}
