// Stand-in for a CameraX plug-in host object (not served here) that lists its entries and can be closed.
package app.recorder;

public interface ClosableSource extends AutoCloseable {
    Object[] entries();
}
