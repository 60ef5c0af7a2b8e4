// Plain stand-in for Compose's content-capture manager (Compose UI internals): its host, the ids seen last, the
// events waiting to be sent and the channel that wakes the sender, and the snapshot steps.
package app.contentcapture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentCaptureTracker {
    public final app.compose.AndroidViewsHost host;
    public final app.collection.ViewIdSet viewIds = new app.collection.ViewIdSet();
    public final List<ChangeEvent> pendingEvents = new ArrayList<>();
    public final Sender sender = new Sender();
    public long sessionId;
    public Object appearState;
    public boolean dirty;
    public boolean pendingRefresh;
    private Set<Integer> snapshot = new HashSet<>();

    /** The wake-up of the event sender: counts the wake-ups asked for (no sender runs here). */
    public static final class Sender {
        public int pending;

        public void emit(Object value) {
            pending++;
        }
    }

    public ContentCaptureTracker(app.compose.AndroidViewsHost host) {
        this.host = host;
    }

    public boolean isDirty() {
        return dirty;
    }

    public Set<Integer> currentSnapshot() {
        return snapshot;
    }

    public void sendAppearEvents(Object root, Object state) {
    }

    public void saveSnapshot(Set<Integer> ids) {
        snapshot = new HashSet<>(ids);
    }

    public void refreshCache() {
        dirty = false;
    }
}
