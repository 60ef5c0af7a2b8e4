// Kotlin stdlib top-level helpers under the names the code calls (te.a_2): f is throwOnFailure,
// b createFailure, g the pair builder "to", c and d lazy(mode, initializer) and lazy(initializer).
package te;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void f(Object result) {
        if (result instanceof l_2) {
            Throwable exception = ((l_2) result).a;
            a_2.<RuntimeException>rethrow(exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable exception) throws E {
        throw (E) exception;
    }

    public static l_2 b(Throwable exception) {
        return new l_2(exception);
    }

    public static k_2 g(Object first, Object second) {
        return new k_2(first, second);
    }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static o_2 d(Function0 initializer) {
        return new o_2(initializer);
    }
}
