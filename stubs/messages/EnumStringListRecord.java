// Stand-in for the image picker plug-in's CacheRetrievalResult: what a pick lost with the activity returned, its
// error, and the paths of the files. A Pigeon class of a Flutter plug-in (not served here) under the names ValueCodec
// uses.
package messages;

import java.util.List;

public final class EnumStringListRecord {
    public final KindEnum kind;
    public final StringPairRecord pair;
    public final List<String> items;

    public EnumStringListRecord(KindEnum kind, StringPairRecord pair, List<String> items) {
        this.kind = kind;
        this.pair = pair;
        this.items = items;
    }
}
