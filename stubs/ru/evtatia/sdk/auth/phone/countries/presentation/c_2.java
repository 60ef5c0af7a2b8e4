// Kotlin's listOf under a shrunk name in this package (z: one element, A: an array's elements),
// handed on to kotlin.collections.
package ru.evtatia.sdk.auth.phone.countries.presentation;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List A(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
