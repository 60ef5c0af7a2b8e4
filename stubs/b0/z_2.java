// Stand-in for CameraX (not served here) under its shrunk names: the CameraX instance: n its state, a its camera repository, d its executor.
package b0;

import java.util.concurrent.Executor;

public final class z_2 {
    public State n;
    public h0.m0_2 a;
    public Executor d;

    public interface State {
        void e();
    }
}
