// Stand-in for CameraX's RingBuffer.OnRemoveCallback (CameraX is not served here): told of each item
// that a full ring buffer drops.
package callbacks;

public interface RemovalCallback {
    void onRemove(Object item);
}
