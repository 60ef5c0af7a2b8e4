// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kind 4): an entry ordered by its name.
package entry;

public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
