// Kotlin collection helper under the name the code calls (ue.o_2): G is collectionSizeOrDefault.
package ue;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int G(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
