// retrofit2.Response<T> under the name rj.p0, with its fields as the first commit reads them: a the raw
// OkHttp response, b the body, c the error body. Response is final, so this copies a real one;
// toResponse() gives the real one back.
package rj;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class p0<T> {
    public final okhttp3.Response a;
    public final T b;
    public final ResponseBody c;

    public p0(okhttp3.Response a, T b, ResponseBody c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static <T> p0<T> of(Response<T> response) {
        return new p0<>(response.raw(), response.body(), response.errorBody());
    }

    public Response<T> toResponse() {
        return a.isSuccessful() ? Response.success(b, a) : Response.error(c, a);
    }
}
