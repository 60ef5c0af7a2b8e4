// Stand-in for CameraX's ArrayRingBuffer (CameraX is not served here) under the name the camera code
// uses: keeps at most `capacity` items; process enqueues one, and when the buffer is full the oldest
// item is taken out and handed to the removal callback.
package buffer;

import java.util.ArrayDeque;

import callbacks.RemovalCallback;

public class BoundedBuffer {
    public final int capacity;
    public final Object removalCallback;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedBuffer(int capacity, RemovalCallback removalCallback) {
        this.capacity = capacity;
        this.removalCallback = removalCallback;
    }

    public void process(Object item) {
        Object removed = null;
        synchronized (items) {
            if (items.size() >= capacity) {
                removed = items.pollFirst();
            }
            items.addLast(item);
        }
        if (removed != null && removalCallback != null) {
            ((RemovalCallback) removalCallback).onRemove(removed);
        }
    }

    /** The oldest item, taken out of the buffer, or null when it is empty. */
    public Object dequeue() {
        synchronized (items) {
            return items.pollFirst();
        }
    }
}
