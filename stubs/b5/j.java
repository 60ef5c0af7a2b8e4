// Compose's IntOffset boxed under a shrunk name (b5.j), a plain holder of the packed value (a: x high, y low); the
// real value class's constructor from a packed value is internal.
package b5;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
