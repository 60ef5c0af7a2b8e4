// Plain stand-in (the library it comes from is not identified in the sources) for a type that only
// the merged comparator com.my.tracker.obfuscated.SortingComparator reads (kind 6): a pair of numbers, ordered by the span from first to second.
package tuple;

public class NumberPair {
    public final Object first;
    public final Object second;

    public NumberPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
