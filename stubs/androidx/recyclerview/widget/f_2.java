// AsyncListDiffer's hand-over of a computed diff to the main thread under a shrunk name (androidx.recyclerview.widget.f_2):
// d the differ's state, c the generation the diff was computed for, b the new list. Plain stand-in; the differ's state
// is ListState: g the latest scheduled generation, e the list, f its read-only view, a the update callback, and a()
// the current-list-changed notice (its listeners).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final ListState d;
    public final int c;
    public final List<Object> b;

    public f_2(ListState d, int c, List<Object> b) {
        this.d = d;
        this.c = c;
        this.b = b;
    }

    public static final class ListState {
        public int g;
        public List<Object> e;
        public List<Object> f = Collections.emptyList();
        public final ListUpdateCallback a;
        public final List<Runnable> listeners = new ArrayList<>();

        public ListState(ListUpdateCallback a) {
            this.a = a;
        }

        public void a() {
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}
