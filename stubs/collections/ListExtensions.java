// Kotlin's list helpers under an invented name (collections.ListExtensions): getOrNull, and joinToString (its
// mask of defaults as Kotlin's: a null prefix or postfix is empty, no limit).
package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
