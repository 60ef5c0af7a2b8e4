// retrofit2.Response under the name rj.p0, with its fields as the first commit reads them: a the raw
// OkHttp response, b the body, c the error body. Response is final, so this copies a real one;
// toResponse() gives the real one back.
package rj;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class p0 {
    public final okhttp3.Response a;
    public final Object b;
    public final ResponseBody c;

    public p0(okhttp3.Response a, Object b, ResponseBody c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static p0 of(Response<?> response) {
        return new p0(response.raw(), response.body(), response.errorBody());
    }

    public Response<Object> toResponse() {
        return a.isSuccessful() ? Response.success(b, a) : Response.error(c, a);
    }
}
