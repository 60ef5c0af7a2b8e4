// Kotlin's IntProgression under a shrunk name (of.d_2): first, last and step; its iterator is of.e_2.
package of;

import java.util.Iterator;

public class d_2 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new e_2(a, b, c);
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
