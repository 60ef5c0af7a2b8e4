/*
 * Supplies request, response and string converters, and the kind given to the constructor decides
 * which ones. Kind 0 handles HtmlPage responses, kind 1 picks built-in converters for raw bodies,
 * kind 2 unwraps Optional response types, and kind 3 converts enums to strings. Every other
 * pairing of kind and method falls back to the base class. A null return means this instance
 * offers no converter for that type.
 */
package app.spay;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ConverterFactory extends rj.i_2 {
    public final int kind;

    public ConverterFactory(int i) {
        this.kind = i;
    }

    @Override
    public rj.j requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, rj.s0_2 retrofit) {
        switch (this.kind) {
            case 1:
                // Only request parameters whose raw type is RequestBody or a subtype of it get
                // rj.a_2.c.
                return RequestBody.class.isAssignableFrom(rj.z0_2.h(type)) ? rj.a_2.c : null;
            default:
                return super.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
        }
    }

    @Override
    public rj.j responseBodyConverter(Type type, Annotation[] annotationArr, rj.s0_2 retrofit) {
        rj.j converter;
        switch (this.kind) {
            case 0:
                type.getClass();
                annotationArr.getClass();
                retrofit.getClass();
                return type == HtmlPage.class ? new AppComponents() : null;
            case 1:
                if (type == ResponseBody.class) {
                    // A ResponseBody return type gets rj.a_2.d when the method carries @Streaming,
                    // and rj.a_2.b otherwise.
                    converter = rj.z0_2.l(annotationArr, retrofit2.http.Streaming.class) ? rj.a_2.d : rj.a_2.b;
                } else if (type == Void.class) {
                    converter = rj.a_2.g;
                } else if (rj.z0_2.b && type == te.b0_2.class) {
                    converter = rj.a_2.f;
                } else {
                    converter = null;
                }
                break;
            case 2:
                if (rj.i_2.getRawType(type) == Optional.class) {
                    // The first type argument of the Optional, such as String in Optional<String>,
                    // is resolved to a converter by retrofit.c and wrapped by lj.j; the cast needs
                    // a parameterized type.
                    converter = new lj.j(retrofit.c(rj.i_2.getParameterUpperBound(0, (ParameterizedType) type), annotationArr), 14);
                    break;
                } else {
                    return null;
                }
            default:
                return super.responseBodyConverter(type, annotationArr, retrofit);
        }
        return converter;
    }

    @Override
    public rj.j stringConverter(Type type, Annotation[] annotationArr, rj.s0_2 retrofit) {
        if (this.kind != 3) {
            return super.stringConverter(type, annotationArr, retrofit);
        }
        if (type instanceof Class) {
            // Only enum classes get a converter; other classes and types that are not classes,
            // such as parameterized ones, return null.
            if (((Class) type).isEnum()) {
                return new org.threeten.bp.chrono.a_2(this);
            }
        }
        return null;
    }
}
