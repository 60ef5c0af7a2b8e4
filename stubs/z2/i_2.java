// Compose runtime's RememberEventDispatcher (internal) under the shrunk name z2.i_2, a plain stand-in for what a
// removed slot's visitor (SwitchFunction2 kind 11) reaches: h the released nodes (made on the first), f the nodes to
// tell of their release (b adds one), e(observer) records a remembered value to forget.
package z2;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public k1.n0_2 h;
    public final Releases f = new Releases();
    public final List<r2.u1_2> forgetting = new ArrayList<>();

    public void e(r2.u1_2 observer) {
        forgetting.add(observer);
    }

    /** The nodes to tell of their release, in order. */
    public static final class Releases {
        public final List<Object> nodes = new ArrayList<>();

        public void b(Object node) {
            nodes.add(node);
        }
    }
}
