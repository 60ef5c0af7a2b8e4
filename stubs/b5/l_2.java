// Compose's IntSize under the shrunk name b5.l_2, as a plain holder of the packed value (a: width high, height low);
// the real class's constructor from a packed value is internal.
package b5;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
