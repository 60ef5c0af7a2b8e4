// Stand-in for CameraX's EncoderImpl (not served here) under the names PlatformBridge uses: the clock that stamps
// input buffers, the executor its callbacks run on, and notifyError, which reports an encoding failure (code 0 is an
// unknown error). The codec behind it needs a device, so the report is left to the subclass.
package encoding;

import java.util.concurrent.Executor;

public abstract class EncoderCore {
    public final TimeProvider timeProvider;
    public final Executor executor;

    protected EncoderCore(TimeProvider timeProvider, Executor executor) {
        this.timeProvider = timeProvider;
        this.executor = executor;
    }

    public abstract void notifyError(String message, int code, Throwable cause);

    /** CameraX's TimeProvider: the uptime in microseconds. */
    public interface TimeProvider {
        long uptimeUs();
    }
}
