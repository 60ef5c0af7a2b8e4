// Plain stand-in for CameraX's AudioSource (CameraX and audio capture are not served): its state, the stop request,
// and its start/resume steps, which need a microphone and fail.
package app.audio;

public class AudioCapture {
    public int state;
    public boolean stopRequested;

    public void setState(int newState) {
        state = newState;
    }

    public void start() {
        throw new UnsupportedOperationException("no microphone here");
    }

    public void resume() {
        throw new UnsupportedOperationException("no microphone here");
    }
}
