// CameraX's Futures.immediateFuture under the name PlatformBridge uses: a future already completed with the value.
package concurrent;

import java.util.concurrent.CompletableFuture;

public final class FutureFactory {
    private FutureFactory() {
    }

    public static CompletableFuture immediate(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
