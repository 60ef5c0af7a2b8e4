// Kotlin's collection builders under a shrunk name in this package, handed on to kotlin.collections:
// z is listOf(element), A listOf(array's elements), l and C arrayListOf(elements), p and o the two
// halves of buildList (createListBuilder and build); s is Compose's getSelectedText (a text field value's
// selected text).
package ru.evtatia.sdk.auth.phone.countries.presentation;

import java.util.ArrayList;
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

    /** listOf(first, rest...), as Kotlin callers pass separate elements. */
    public static List A(Object first, Object... rest) {
        List<Object> list = new ArrayList<>(rest.length + 1);
        list.add(first);
        java.util.Collections.addAll(list, rest);
        return list;
    }

    /** Coil's isHardware: whether a bitmap config is HARDWARE (API 26 and up). */
    public static boolean x(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Coil's allocationByteCountCompat: the bytes a bitmap holds. */
    public static int q(android.graphics.Bitmap bitmap) {
        return bitmap.isRecycled() ? bitmap.getWidth() * bitmap.getHeight() * 4 : bitmap.getAllocationByteCount();
    }

    /** arrayListOf */
    public static ArrayList l(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** arrayListOf */
    public static ArrayList C(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder */
    public static List p() {
        return CollectionsKt.createListBuilder();
    }

    /** build */
    public static List o(List builder) {
        return CollectionsKt.build(builder);
    }

    public static androidx.compose.ui.text.AnnotatedString s(t4.x_2 value) {
        return value.selectedText();
    }
}
