// Plain stand-in for the data-transport library's SQLiteEventStore (not served here): its database, settings, the
// dropped-event counts by log source and reason, and joinIds ("(1,2,3)"). Loading events needs the library's
// schema, which is not here, so loadEvents fails.
package store;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EventStore {
    private final SQLiteDatabase database;
    public final StoreSettings settings;
    public final Map<String, Integer> droppedCounts = new HashMap<>();

    public EventStore(SQLiteDatabase database, StoreSettings settings) {
        this.database = database;
        this.settings = settings;
    }

    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            sb.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public synchronized void recordDropped(int count, diagnostics.DropReason reason, String logSource) {
        droppedCounts.merge(logSource + "/" + reason.name(), count, Integer::sum);
    }

    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase database, transport.EventQuery query, int limit) {
        throw new UnsupportedOperationException("data-transport event store is not served");
    }
}
