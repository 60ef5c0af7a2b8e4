/*
 * Adds one header to every outgoing request, chosen by kind. Kind 0 sends the String value as a
 * Bearer token in Authorization, and any other kind sends field b of a q_2 value as User-Agent.
 */
package ru.evtatia.sdk.two_fa.net.interceptor;

import okhttp3.Interceptor;
import okhttp3.Response;

import p6.q_2;

public final class HeaderInterceptor implements Interceptor {
    public final int kind;
    public final Object value;

    public HeaderInterceptor(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                // header() replaces any earlier value of the same name, and a value of "abc" is
                // sent as "Bearer abc".
                return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ".concat(str)).build());
            default:
                String str2 = ((q_2) this.value).b;
                return chain.proceed(chain.request().newBuilder().header("User-Agent", str2).build());
        }
    }
}
