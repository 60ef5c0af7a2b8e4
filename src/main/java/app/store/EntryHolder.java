/*
 * Pairs a value with an entries list; a null list throws NullPointerException at construction.
 */
package app.store;

import java.util.List;

public class EntryHolder {
    public final Object value;
    public final List entries;

    public EntryHolder(List entries, Object value) {
        entries.getClass();
        this.value = value;
        this.entries = entries;
    }
}
