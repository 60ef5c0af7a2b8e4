// Plain stand-in for CameraX's encoder output stream (CameraX is not served): flush has nothing buffered here.
package app.recorder;

public class StreamSession {
    public void flush() {
    }
}
