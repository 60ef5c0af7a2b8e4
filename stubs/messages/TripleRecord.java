// Stand-in for the image picker plug-in's GeneralOptions: whether several may be picked, whether the photo picker is
// used, and the most that may be picked (null for no limit). A Pigeon class of a Flutter plug-in (not served here)
// under the names ValueCodec uses.
package messages;

public final class TripleRecord {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Long number;

    public TripleRecord(boolean firstFlag, boolean secondFlag, Long number) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.number = number;
    }
}
