// Plain stand-in for CameraX's capture-session opener (CameraX is not served): its scheduler.
package camera;

import java.util.concurrent.ScheduledExecutorService;

public class SessionOpener {
    public ScheduledExecutorService scheduler;
}
