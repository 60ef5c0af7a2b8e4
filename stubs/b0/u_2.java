// Stand-in for CameraX (not served here) under its shrunk names: one camera of the presence source's list: a its ids,
// b its characteristics.
package b0;

import java.util.List;

public final class u_2 {
    public final List a;
    public final Object b;

    public u_2(List ids, Object characteristics) {
        this.a = ids;
        this.b = characteristics;
    }
}
