// Compose's SegmentFinder (word segments of a text layout) under an invented name (segment.TextSegmentFinder).
// Plain stand-in.
package segment;

public interface TextSegmentFinder {
    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
