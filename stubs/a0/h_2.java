// Stand-in for CameraX (not served here) under its shrunk names: a merged listener of a surface request; kind 12 is
// DefaultSurfaceProcessor's transformation-info listener, which needs a camera and throws here.
package a0;

public final class h_2 implements a6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        throw new UnsupportedOperationException("No camera");
    }
}
