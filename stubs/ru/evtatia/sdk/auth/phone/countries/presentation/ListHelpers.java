// Kotlin's listOf(vararg) under an invented name (ListHelpers.listOf): a fixed-size list over the array.
package ru.evtatia.sdk.auth.phone.countries.presentation;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
