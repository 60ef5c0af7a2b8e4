package app.spay;

/**
 * Where a link's text stands in a parsed offer (ParsedStringData.substringIndexes): from start,
 * inclusive, to end, exclusive.
 */
public final class LinkRange {
    public final int start;
    public final int end;

    public LinkRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LinkRange && start == ((LinkRange) other).start && end == ((LinkRange) other).end);
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "LinkRange(start=" + start + ", end=" + end + ")";
    }
}
