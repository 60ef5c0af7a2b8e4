// Plain stand-in for CameraX's recording status dispatcher: its lock, the scheduled dispatch, the pending event, and
// dispatch (keeps the events sent).
package app.recorder;

import java.util.ArrayList;
import java.util.List;

public class RecordingController {
    public final Object lock = new Object();
    public Object scheduled;
    public RecordingEvent pending;
    public final List<RecordingEvent> dispatched = new ArrayList<>();

    public void dispatch(RecordingEvent event) {
        dispatched.add(event);
    }
}
