// Kotlin's EmptyList under the name the code reads (app.collections.EmptyList.INSTANCE): Kotlin's own empty list.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
