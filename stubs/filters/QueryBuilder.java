// Stand-in for the data-transport library's TransportContext.Builder under an invented name (not served here).
package filters;

public final class QueryBuilder {
    public String name;
    public ordering.Urgency priority;
    public byte[] extras;

    public QueryBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = name;
        return this;
    }

    public transport.EventQuery build() {
        if (name == null || priority == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new transport.EventQuery(name, priority, extras);
    }
}
