// Plain stand-in for Compose foundation's PrefetchHandleProvider (internal): d the scheduler its requests go to.
package x1;

public final class PrefetchOwner {
    public final i0 d;

    public PrefetchOwner(i0 scheduler) {
        this.d = scheduler;
    }
}
