// Stand-in for the image picker plug-in's VideoSelectionOptions: the longest video in seconds (null for any). A
// Pigeon class of a Flutter plug-in (not served here) under the names ValueCodec uses.
package messages;

public final class LongRecord {
    public final Long value;

    public LongRecord(Long value) {
        this.value = value;
    }
}
