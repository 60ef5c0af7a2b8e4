// Compose runtime's ScatterSetWrapper (a Set view of a scatter set, internal to the runtime) under the shrunk name
// t2.d_2, a plain stand-in: a is the wrapped set.
package t2;

public final class d_2 extends java.util.AbstractSet<Object> {
    public final k1.n0_2 a;

    public d_2(k1.n0_2 a) {
        this.a = a;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> elements = new java.util.ArrayList<>();
        long[] metadata = a.a;
        for (int slot = 0; slot < a.b.length; slot++) {
            if ((metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 128L) {
                elements.add(a.b[slot]);
            }
        }
        return elements.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Object ignored : this) {
            count++;
        }
        return count;
    }
}
