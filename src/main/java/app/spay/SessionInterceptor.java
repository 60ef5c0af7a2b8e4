/*
 * OkHttp interceptor that handles each request through a coroutine task. intercept builds a y0_2
 * task from the chain, the RetryPolicy and the SessionProvider, runs it with d0_2.E on d_2.a, and
 * returns the result cast to Response.
 */
package app.spay;

import androidx.lifecycle.y0_2;
import bi.d0_2;
import bi.n0_2;
import ii.d_2;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class SessionInterceptor implements Interceptor {

	public final RetryPolicy config;
	public final SessionProvider tokenProvider;

	public SessionInterceptor(RetryPolicy config, SessionProvider tokenProvider) {
		this.config = config;
		this.tokenProvider = tokenProvider;
	}

	@Override
	public final Response intercept(Interceptor.Chain chain) {
		// Throws NullPointerException at once if chain is null.
		chain.getClass();
		CoroutineContext io = n0_2.a;
		y0_2 coroutineTask = new y0_2(chain, config, tokenProvider, null, 17);
		return (Response) d0_2.E(d_2.a, coroutineTask);
	}
}
