// Kotlin's Reflection under a shrunk name (kotlin.jvm.internal.z_2.a, its factory): b is getOrCreateKotlinClass,
// handed on to the real Reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
