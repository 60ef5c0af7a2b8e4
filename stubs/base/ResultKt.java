// Kotlin stdlib top-level helpers under the file name the code calls (base.ResultKt): lazy hands on to
// kotlin.LazyKt.lazy, throwOnFailure to kotlin.ResultKt.throwOnFailure.
package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultKt {
    private ResultKt() {
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
