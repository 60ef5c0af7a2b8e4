// Stand-in for the data-transport library's PersistedEvent under an invented name (not served here): a stored
// event's id, its context and its record.
package store;

public final class StoredEvent {
    public final long id;
    public final transport.EventQuery query;
    public final metadata.AppContext.Record record;

    public StoredEvent(long id, transport.EventQuery query, metadata.AppContext.Record record) {
        this.id = id;
        this.query = query;
        this.record = record;
    }
}
