// Stand-in for kotlin.Result.Failure under the name the code calls (te.l_2): the failed outcome of a
// Result, holding its exception in a.
package te;

import java.io.Serializable;
import java.util.Objects;

public final class l_2 implements Serializable {
    public final Throwable a;

    public l_2(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
