// Stand-in for the image picker plug-in's CacheRetrievalError: the error code and its message. A Pigeon class of a
// Flutter plug-in (not served here) under the names ValueCodec uses.
package messages;

public final class StringPairRecord {
    public final String first;
    public final String second;

    public StringPairRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
