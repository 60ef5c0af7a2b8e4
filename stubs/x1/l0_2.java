// Plain stand-in for Compose foundation's prioritised prefetch request under its shrunk name (x1.l0_2): a 1 for an
// urgent request, 0 for another, b the request.
package x1;

public final class l0_2 {
    public final int a;
    public final h0_2 b;

    public l0_2(int priority, h0_2 request) {
        this.a = priority;
        this.b = request;
    }
}
