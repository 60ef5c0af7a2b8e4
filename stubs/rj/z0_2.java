// Retrofit's internal Utils under the name rj.z0_2, with the members the first commit calls: h is
// getRawType (handed on to Converter.Factory's), l is isAnnotationPresent, b is the flag that says
// whether a Kotlin Unit return type may still be checked for.
package rj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;

public final class z0_2 {
    public static boolean b = true;

    private z0_2() {
    }

    /** getRawType */
    public static Class<?> h(Type type) {
        return RawType.of(type);
    }

    /** isAnnotationPresent: whether one of the annotations is of the given type. */
    public static boolean l(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Reaches Converter.Factory's protected getRawType. */
    private static final class RawType extends Converter.Factory {
        static Class<?> of(Type type) {
            return getRawType(type);
        }
    }
}
