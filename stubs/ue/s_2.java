// Kotlin mutable-collection helpers under the names the code calls (ue.s_2): K is addAll(elements),
// its callers pass the elements first and the collection they go into second;
// M turns an Iterable into a Collection for removeAll/retainAll.
package ue;

import java.util.Collection;

public final class s_2 {
    private s_2() {
    }

    public static boolean K(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static Collection M(Iterable elements) {
        return elements instanceof Collection ? (Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
    }
}
