// Stand-in for the image picker plug-in's SourceSpecification: where to pick from, and which camera (null for the
// default). A Pigeon class of a Flutter plug-in (not served here) under the names ValueCodec uses.
package messages;

public final class EnumPairRecord {
    public final ModeEnum mode;
    public final StatusEnum status;

    public EnumPairRecord(ModeEnum mode, StatusEnum status) {
        this.mode = mode;
        this.status = status;
    }
}
