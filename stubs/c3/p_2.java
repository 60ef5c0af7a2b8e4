// Stand-in for a library's listener registry under a shrunk name: h the listeners, c their lock.
package c3;

import java.util.Collections;

public final class p_2 {
    public static final Object c = new Object();
    public static Object h = Collections.emptyList();

    private p_2() {
    }
}
