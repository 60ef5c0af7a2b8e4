// Plain stand-in for CameraX's capture-session repository (camera2 internals not served) under an invented name
// (app.session.SessionRegistry): its lock, the sessions still opening (pendingSessions) and snapshotSessions, the
// sessions in the order they were registered.
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final Set<SessionEntry> pendingSessions = new LinkedHashSet<>();
    public final Set<SessionEntry> sessions = new LinkedHashSet<>();

    public ArrayList<SessionEntry> snapshotSessions() {
        synchronized (lock) {
            return new ArrayList<>(sessions);
        }
    }
}
