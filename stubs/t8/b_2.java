// Plain stand-in for Coil's MemoryCache.Key under its shrunk name (t8.b_2; Coil is not served): the key text and its
// extras.
package t8;

import java.util.Map;

public final class b_2 {
    public final String a;
    public final Map<String, String> b;

    public b_2(String key, Map<String, String> extras) {
        this.a = key;
        this.b = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }
}
