// Kotlin set helpers under the names the code calls (ue.e0_2): r is Set.minus(element), u is
// Set.plus(element).
package ue;

import java.util.Set;

public final class e0_2 {
    private e0_2() {
    }

    public static Set r(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set u(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
