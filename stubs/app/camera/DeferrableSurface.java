// Plain stand-in for CameraX's DeferrableSurface (CameraX is not served): its termination future, the counts of
// closed and used surfaces, its lock, closed flag and use count; reportTermination logs the counts.
package app.camera;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger closedCount = new AtomicInteger();
    public static final AtomicInteger useCounter = new AtomicInteger();

    public final Object lock = new Object();
    public final Future<?> terminationFuture;
    public boolean closed;
    public int useCount;

    public DeferrableSurface(Future<?> terminationFuture) {
        this.terminationFuture = terminationFuture;
    }

    public void reportTermination(int closed, int used, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + closed + ", used_surfaces=" + used + "](" + this + "}");
    }
}
