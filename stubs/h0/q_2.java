// Stand-in for CameraX (not served here) under its shrunk names: a receiver of results by code (h0.p_2) that hands
// each result on to every receiver in its list, in order (AppHelpers.combine for two or more).
package h0;

import java.util.ArrayList;
import java.util.List;

public final class q_2 implements p_2 {
    public final List<p_2> a;

    public q_2(List<p_2> receivers) {
        this.a = new ArrayList<>(receivers);
    }

    @Override
    public void b(int code, v_2 value) {
        for (p_2 receiver : a) {
            receiver.b(code, value);
        }
    }

    @Override
    public void c(int code, g0.k_2 value) {
        for (p_2 receiver : a) {
            receiver.c(code, value);
        }
    }
}
