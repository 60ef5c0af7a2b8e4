// Stand-in for kotlin-reflect's Annotations.Companion (internal; kotlin-reflect internals are not on the class path) under
// its shrunk name: a is EMPTY, the annotations of a declaration that has none.
package zf;

import java.util.Collections;
import java.util.Iterator;

public final class g_2 {
    private g_2() {
    }

    public static final h_2 a = new h_2() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public b_2 j(wg.c_2 fqName) {
            return null;
        }

        @Override
        public Iterator<b_2> iterator() {
            return Collections.emptyIterator();
        }
    };
}
