// Stand-in for the data-transport library's TransportContext under the name its event store queries by (not served
// here): backend name, priority and extras; builder() starts one.
package transport;

public final class EventQuery {
    public final String name;
    public final ordering.Urgency priority;
    public final byte[] extras;

    public EventQuery(String name, ordering.Urgency priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public static filters.QueryBuilder builder() {
        return new filters.QueryBuilder();
    }
}
