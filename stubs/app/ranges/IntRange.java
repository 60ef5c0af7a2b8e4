// Kotlin's IntRange under an invented name (app.ranges.IntRange): its first and last values (inclusive), as
// app.core2.TaggedHolder walks one.
package app.ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
