// Plain stand-in for the camera plug-in's recording session (CameraX is not served): its state number, the pause
// request, and its state steps (no recorder here: they only record the request).
package app.session;

public class RecordingSession {
    public int state;
    public boolean pauseRequested;
    public boolean released;

    public void applyState(boolean fromUser) {
    }

    public void updateState(boolean fromUser) {
    }

    public void releaseResources() {
        released = true;
    }
}
