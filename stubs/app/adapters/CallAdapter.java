// Retrofit's CallAdapter under an invented name (app.adapters.CallAdapter), as app.core2.TaggedHolder implements it:
// the response type and adapt, which turns a call into what the service method returns.
package app.adapters;

import java.lang.reflect.Type;

public interface CallAdapter {
    Type responseType();

    Object adapt(app.auth.core.CallContext call);
}
