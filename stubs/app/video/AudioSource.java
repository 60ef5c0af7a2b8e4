// Plain stand-in for the recorder's audio source state (CameraX is not served): whether it is silenced, and the
// status update that follows a change (nothing to report here).
package app.video;

public class AudioSource {
    public boolean silenced;

    public void updateState(boolean notify) {
    }
}
