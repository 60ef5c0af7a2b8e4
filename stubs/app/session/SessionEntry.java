// Plain stand-in for a CameraX capture session (camera2 internals not served) under an invented name
// (app.session.SessionEntry), as app.core2.TaggedHolder's kind-21 failure callback releases it: its lock, the surfaces
// it holds (released and dropped once), what finishes it, and the registry it is listed in.
package app.session;

import java.util.List;

public final class SessionEntry {
    public final Object lock = new Object();
    public List<?> surfaces;
    public Finisher finisher;
    public SessionRegistry registry;

    /** Ends the session. */
    public interface Finisher {
        void finish();
    }
}
