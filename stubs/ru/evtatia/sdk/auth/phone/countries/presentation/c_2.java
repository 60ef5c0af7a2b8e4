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

    /**
     * Three auth composables under the names their restart lambdas call (ComposableCaptureLambda kind 10: g, the
     * country list's model in a sheet; kind 14: h, the result handler, the process type and two actions; kind 22: b,
     * two texts, a modifier and a text type). No source holds their bodies or builds those lambdas; composing them
     * fails and says so.
     */
    public static void g(d_2 model, text.TextState state, functions.ComposeLambda onSelect,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("phone.countries.presentation.c_2.g: its body is in no source");
    }

    public static void h(ru.evtatia.sdk.auth.utils.i_2 utils, ru.evtatia.sdk.auth.api.ProcessType processType,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("phone.countries.presentation.c_2.h: its body is in no source");
    }

    public static void b(String first, String second, androidx.compose.ui.Modifier modifier,
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType type, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("phone.countries.presentation.c_2.b: its body is in no source");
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
