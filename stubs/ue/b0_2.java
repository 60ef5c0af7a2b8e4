// Kotlin map helpers under the names the code calls (ue.b0_2): x is mapCapacity, y mapOf(pairs),
// z the read-only form of a built map, C putAll(pairs), D toMap(pairs), E toMap(map). Pairs are te.k_2.
package ue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import te.k_2;

public final class b0_2 {
    private b0_2() {
    }

    public static int x(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map y(k_2... pairs) {
        if (pairs.length == 0) return v_2.a;
        LinkedHashMap map = new LinkedHashMap(x(pairs.length));
        for (k_2 pair : pairs) map.put(pair.a, pair.b);
        return map;
    }

    public static Map z(Map map) {
        if (map.isEmpty()) return v_2.a;
        if (map.size() == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }

    public static void C(Map map, Iterable pairs) {
        for (Object item : pairs) {
            k_2 pair = (k_2) item;
            map.put(pair.a, pair.b);
        }
    }

    public static Map D(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        C(map, pairs);
        return z(map);
    }

    public static Map E(Map map) {
        return z(new LinkedHashMap(map));
    }
}
