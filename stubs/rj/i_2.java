// retrofit2.Converter.Factory under the name rj.i_2. The first commit's factories override the three
// methods with an rj.s0_2 (Retrofit) in place of the real Retrofit; the real methods hand the call on to
// those, with the Retrofit wrapped. The defaults return null, as the real ones do.
package rj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class i_2 extends Converter.Factory {
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return responseBodyConverter(type, annotations, new s0_2(retrofit));
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestBodyConverter(type, parameterAnnotations, methodAnnotations, new s0_2(retrofit));
    }

    @Override
    public final Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return stringConverter(type, annotations, new s0_2(retrofit));
    }

    public j responseBodyConverter(Type type, Annotation[] annotations, s0_2 retrofit) {
        return null;
    }

    public j requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, s0_2 retrofit) {
        return null;
    }

    public j stringConverter(Type type, Annotation[] annotations, s0_2 retrofit) {
        return null;
    }
}
