// Compose's Offset boxed under a shrunk name, a plain stand-in: `a` is the packed pair of floats (x in
// the high 32 bits, y in the low ones); the real value class's constructor is internal.
package k3;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
