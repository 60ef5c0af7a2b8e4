// Compose's Size boxed under a shrunk name, a plain stand-in: `a` is the packed pair of floats (width in the high
// 32 bits, height in the low ones); the real value class's constructor is internal.
package k3;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public float width() {
        return Float.intBitsToFloat((int) (a >>> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
