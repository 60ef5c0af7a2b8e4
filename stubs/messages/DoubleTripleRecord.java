// Stand-in for the image picker plug-in's ImageSelectionOptions: the largest width and height (null for any) and the
// quality in percent. A Pigeon class of a Flutter plug-in (not served here) under the names ValueCodec uses.
package messages;

public final class DoubleTripleRecord {
    public final Double first;
    public final Double second;
    public final long number;

    public DoubleTripleRecord(Double first, Double second, long number) {
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
