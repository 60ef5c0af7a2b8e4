// Stand-in for the image picker plug-in's MediaSelectionOptions: the options for the images among the media. A Pigeon
// class of a Flutter plug-in (not served here) under the names ValueCodec uses.
package messages;

public final class WrappedRecord {
    public final DoubleTripleRecord value;

    public WrappedRecord(DoubleTripleRecord value) {
        this.value = value;
    }
}
