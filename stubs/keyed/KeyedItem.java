// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kind 9): an item ordered by its key, highest first.
package keyed;

public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
