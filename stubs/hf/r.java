// Function type with 5 arguments under the name the code calls (hf.r), whose invoke is renamed o.
// It is kotlin.jvm.functions.Function5: invoke hands on to o, so Kotlin callers reach it too.
package hf;

import kotlin.jvm.functions.Function5;

public interface r extends Function5<Object, Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return o(p1, p2, p3, p4, p5);
    }
}
