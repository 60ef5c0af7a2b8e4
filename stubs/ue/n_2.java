// Kotlin collection helpers (CollectionsKt) under the names the code calls (ue.n_2). Each hands on to
// kotlin.collections.CollectionsKt: T contains, Y first(Iterable), Z first(List), b0 firstOrNull,
// c0 getOrNull(index, list), h0 joinToString with a defaults mask, j0 last, o0 minus(element),
// r0 plus(elements, collection), s0 plus(element), u0 single(Iterable), v0 single(List),
// w0 singleOrNull, E0 toByteArray, G0 toIntArray, L0 toSet, N0 zip into te.k_2 pairs.
package ue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    public static boolean T(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object Y(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object Z(List list) {
        return CollectionsKt.first(list);
    }

    public static Object b0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object c0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; bits 0-4 of mask leave separator, prefix, postfix, limit and truncated at their defaults, bit 5 the transform. */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }

    public static List o0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List r0(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List s0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object u0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object v0(List list) {
        return CollectionsKt.single(list);
    }

    public static Object w0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    public static byte[] E0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static int[] G0(Collection ints) {
        return CollectionsKt.toIntArray(ints);
    }

    public static Set L0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList N0(Iterable first, Iterable second) {
        Iterator firstIterator = first.iterator();
        Iterator secondIterator = second.iterator();
        ArrayList pairs = new ArrayList(Math.min(o_2.G(first, 10), o_2.G(second, 10)));
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            pairs.add(new te.k_2(firstIterator.next(), secondIterator.next()));
        }
        return pairs;
    }
}
