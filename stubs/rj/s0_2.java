// retrofit2.Retrofit under the name rj.s0_2. Retrofit is final, so this holds the real instance and
// hands the called members on to it: c is responseBodyConverter, create (as app.auth.core.ServiceFactory)
// is create.
package rj;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

public final class s0_2 implements app.auth.core.ServiceFactory {
    public final Retrofit retrofit;

    public s0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** responseBodyConverter: the first converter factory's converter for the type. */
    public j c(Type type, Annotation[] annotations) {
        return j.of(retrofit.responseBodyConverter(type, annotations));
    }

    /** create */
    @Override
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** create, under the name the payment authorization module calls */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
