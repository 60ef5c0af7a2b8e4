// Retrofit's CallAdapter under an invented name (api.ApiCallAdapter): the response type and the adapted call.
package api;

import java.lang.reflect.Type;

public interface ApiCallAdapter {
    Type responseType();

    Object adapt(ApiCall call);
}
