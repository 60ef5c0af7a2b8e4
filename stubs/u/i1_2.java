// Stand-in for CameraX (not served here) under its shrunk names: the capture-result listener that waits for an exposure compensation index.
package u;

public final class i1_2 {
    public final int a;
    public final g5.i_2 b;

    public i1_2(int exposureIndex, g5.i_2 completer) {
        this.a = exposureIndex;
        this.b = completer;
    }
}
