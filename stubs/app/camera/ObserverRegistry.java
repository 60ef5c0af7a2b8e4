// Plain stand-in for CameraX's observer list of a camera-info live data (CameraX is not served): addWrapper adds an
// observer wrapper.
package app.camera;

public class ObserverRegistry {
    public final java.util.List<ObserverWrapper> wrappers = new java.util.ArrayList<>();

    public void addWrapper(ObserverWrapper wrapper) {
        wrappers.add(wrapper);
    }
}
