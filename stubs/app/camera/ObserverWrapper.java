// Plain stand-in for CameraX's LiveData observer wrapper (CameraX is not served) under the name
// app.capture.TaskRunnable uses: the observer it wraps.
package app.camera;

public class ObserverWrapper {
    public final Object observer;

    public ObserverWrapper(Object observer) {
        this.observer = observer;
    }
}
