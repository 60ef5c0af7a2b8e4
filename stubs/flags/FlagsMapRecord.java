// Stand-in for the URL launcher plug-in's WebViewOptions: whether JavaScript and DOM storage are on, and the headers
// sent. A Pigeon class of a Flutter plug-in (not served here) under the names ValueCodec uses.
package flags;

import java.util.Map;

public final class FlagsMapRecord {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Map<String, Boolean> flags;

    public FlagsMapRecord(boolean firstFlag, boolean secondFlag, Map<String, Boolean> flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.flags = flags;
    }
}
