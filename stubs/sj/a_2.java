// retrofit2.converter.gson.GsonConverterFactory under the name sj.a_2(gson, kind). The
// int is the kind of a merged class; the first commit builds only kind 0, the Gson converter factory,
// and each converter is handed on to the real GsonConverterFactory.
package sj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    public final int kind;
    private final GsonConverterFactory factory;

    public a_2(Gson gson, int kind) {
        this.kind = kind;
        this.factory = GsonConverterFactory.create(gson);
    }

    public a_2(com.google.gson.b_2 gson, int kind) {
        this(gson.gson, kind);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
