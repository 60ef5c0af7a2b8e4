// Stand-in for CameraX's InputBufferImpl (not served here) under the names PlatformBridge uses: an encoder input
// buffer with its presentation time, whether it is closed, in use or started, and the future that completes when it
// is submitted or cancelled.
package encoding;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputBufferHandle {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final CompletableFuture terminationFuture = new CompletableFuture();
    public boolean inUse;
    public boolean started;
    public long presentationTimeUs;

    public void setPresentationTime(long timeUs) {
        presentationTimeUs = timeUs;
    }

    public void markStarted() {
        started = true;
    }
}
