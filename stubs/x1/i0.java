// Plain stand-in for Compose foundation's PrefetchScheduler under its shrunk name (x1.i0): a schedules a request.
package x1;

public interface i0 {
    void a(h0_2 request);
}
