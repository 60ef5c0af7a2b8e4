package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that ContinuationWorker kind 10 clears: reset drops what it computed from its entries,
 * then the entries are cleared.
 */
public final class CacheHolder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    private Object computed;

    /** Drops the value computed from the entries. */
    public void reset() {
        computed = null;
    }
}
