// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kind 10): an item ordered by its title.
package title;

public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
