// Stand-in for the data-transport library's EventInternal.Builder under an invented name (not served here): an
// event's metadata; build gives the event record.
package metadata;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppContext {
    public final Map<String, String> metadata = new LinkedHashMap<>();

    public AppContext put(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public Record build() {
        return new Record(metadata);
    }

    /** The event record (EventInternal): its metadata; toBuilder copies it for changes. */
    public static final class Record {
        public final Map<String, String> metadata;

        public Record(Map<String, String> metadata) {
            this.metadata = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(metadata));
        }

        public AppContext toBuilder() {
            AppContext builder = new AppContext();
            builder.metadata.putAll(metadata);
            return builder;
        }
    }
}
