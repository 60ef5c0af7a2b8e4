package shared;

import app.spay.LoggingContract;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * One of the payment SDK's merged graph factories (AppComponent): a binding built from two
 * providers, picked by kind. Kind 2 is the HTTP log of the SDK's client, which writes bodies while
 * the logging settings (the first provider) are on; kind 3 the router of the payment screens
 * (SdkRouter) over the default preferences (the first) and the session's scope (the second); the
 * graph reaches no other kind.
 */
public final class PairFactory implements pd.c_2 {
    public final javax.inject.Provider<?> first;
    public final javax.inject.Provider<?> second;
    public final int kind;

    public PairFactory(javax.inject.Provider<?> first, javax.inject.Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 2) {
            LoggingContract logging = (LoggingContract) first.get();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(logging.enabled ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            return interceptor;
        }
        if (kind == 3) {
            return new app.spay.SdkRouter((app.spay.TypeFourEnum) first.get(), (kotlinx.coroutines.CoroutineScope) second.get());
        }
        throw new IllegalStateException("kind " + kind);
    }
}
