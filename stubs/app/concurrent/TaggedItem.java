// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kind 7): an item ordered by its tag.
package app.concurrent;

public class TaggedItem {
    public final String tag;

    public TaggedItem(String tag) {
        this.tag = tag;
    }
}
