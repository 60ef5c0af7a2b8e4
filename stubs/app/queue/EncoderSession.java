// Plain stand-in for CameraX's encoded-data queue (CameraX is not served) under the name app.queue.EncoderSession:
// closed, its listeners, the count of pending buffers (negative while it cannot send), the semaphore that limits
// them, and flush, which hands nothing on here.
package app.queue;

import java.util.concurrent.Semaphore;

public class EncoderSession {
    public boolean closed;
    public final java.util.List<EncoderListener> listeners = new java.util.ArrayList<>();
    public int pendingCount;
    public Semaphore semaphore;

    public void flush() {
    }
}
