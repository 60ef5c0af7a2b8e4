// Plain stand-in for CameraX's shared live-data source (CameraX is not served) under the name
// app.camera.LiveDataHolder: its lock, the observers attached, the subscription to its source (cancelled when the
// last observer leaves) and the cached value.
package app.camera;

public class LiveDataHolder {
    public interface Subscription {
        void cancel(Object reason);
    }

    public final Object lock = new Object();
    public final java.util.Set<Object> observers = new java.util.LinkedHashSet<>();
    public Subscription subscription;
    public Object value;
}
