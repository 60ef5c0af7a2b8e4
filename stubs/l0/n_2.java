// Stand-in for CameraX (not served here) under its shrunk names: a future of a list of futures; f is the completer that
// its result is set through, once.
package l0;

public final class n_2 {
    public g5.i_2 f;
}
