// Stand-in for kotlin-reflect's CompanionObjectMapping (internal; kotlin-reflect internals are not on the class path) under
// its shrunk name: a is the set of class ids whose companion objects the runtime maps to intrinsics. The ClassId
// stand-in (wg.b_2) carries no names, so the set holds none.
package vf;

import java.util.Collections;
import java.util.Set;

public final class d_2 {
    private d_2() {
    }

    public static final Set<wg.b_2> a = Collections.emptySet();
}
