// Kotlin's parameter checks of a navigation destination's content lambda under a merged name (app.ui.support.j.b,
// as HelpScreenUtilsKt.checkArguments elsewhere): the changed flags are unboxed and the scope and back stack entry
// must not be null (Intrinsics.checkNotNullParameter, NullPointerException otherwise).
package app.ui.support;

public final class j {
    private j() {
    }

    public static void b(Number changed, Object scope, Object entry) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
    }
}
