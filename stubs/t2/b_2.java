// Plain stand-in for Compose runtime's MutableVector under its shrunk name (t2.b_2): a the backing array, b the
// number of elements in use; add appends, growing the array.
package t2;

public final class b_2 {
    public Object[] a;
    public int b;

    public b_2(Object[] content) {
        this.a = content;
    }

    public void add(Object element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[b++] = element;
    }
}
