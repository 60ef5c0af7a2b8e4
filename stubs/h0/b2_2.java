// Stand-in for CameraX (not served here) under its shrunk names: an observable: b its observers' registry (f their
// list), e its observer set.
package h0;

import java.util.ArrayList;
import java.util.HashSet;

public class b2_2 {
    public final Registry b = new Registry();
    public final HashSet e = new HashSet();

    public static final class Registry {
        public final Object f = new ArrayList();
    }
}
