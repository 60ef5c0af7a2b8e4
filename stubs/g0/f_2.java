// Stand-in for CameraX (not served here) under its shrunk names: the retry counter of a capture: a retries left, c the executor of its callbacks.
package g0;

import java.util.concurrent.Executor;

public final class f_2 {
    public int a;
    public Executor c;
}
