// Stand-in for kotlin.Pair under the name the code calls (te.k_2, components a and b).
package te;

import java.io.Serializable;
import java.util.Objects;

/**
 * A k_2 never equals a kotlin.Pair with the same components, since equals accepts only another
 * k_2.
 */
public final class k_2 implements Serializable {
    public final Object a;
    public final Object b;

    public k_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2 pair = (k_2) other;
        return Objects.equals(a, pair.a) && Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
