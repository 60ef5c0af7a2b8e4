/*
 * A provider whose get builds one of eight network, repository or session objects from a single
 * upstream provider, chosen by type. Each branch casts the upstream value to the type it expects.
 * The wired provider must therefore match the type, or get throws ClassCastException. Every call
 * builds a new object.
 */
package app.spay;

import com.google.gson.Gson;

import helpers.AppUtils;
import okhttp3.OkHttpClient;

public final class ServiceProviderFactory implements pd.c_2 {
    public final pd.f_2 provider;
    // Selects which dependency this factory builds.
    public final int type;

    public ServiceProviderFactory(pd.f_2 provider, int i) {
        this.type = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        pd.f_2 provider = this.provider;
        switch (i) {
            case 0:
                OkHttpClient okHttpClient = (OkHttpClient) provider.get();
                // Configures a builder with the SDK base URL, the provided OkHttpClient and a
                // converter factory that wraps a new Gson, then returns what it builds.
                rj.r0_2 retrofitBuilder = new rj.r0_2();
                retrofitBuilder.b(SdkUtils.getBaseUrl());
                retrofitBuilder.a = okHttpClient;
                Gson gson = new Gson();
                sj.a_2 converterFactory = new sj.a_2(gson, 0);
                retrofitBuilder.c.add(converterFactory);
                return retrofitBuilder.c();
            case 1:
                provider.get();
                NavigationOptions navigationOptions = new NavigationOptions();
                // Each call returns a new NavigationOptions with enabled set to true.
                navigationOptions.enabled = true;
                return navigationOptions;
            case 2:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) provider.get();
                OkHttpClient build = builder.build();
                // The built client passes through AppUtils.checkProvided before it is returned.
                AppUtils.checkProvided(build);
                return build;
            case 3:
                ProcessPair processPair = (ProcessPair) provider.get();
                return new ApiRepository(processPair);
            case 4:
                ApiRepository apiRepository = (ApiRepository) provider.get();
                return new TokenExchanger(apiRepository);
            case 5:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) provider.get();
                return new PaymentOptionsImpl(coroutineScope);
            case 6:
                RetryPolicy retryPolicy = (RetryPolicy) provider.get();
                RetryUseCase retryUseCase = new RetryUseCase();
                // Each interceptor gets its own new RetryUseCase along with the provided
                // RetryPolicy.
                return new SessionInterceptor(retryPolicy, retryUseCase);
            // Any type outside 0 to 6 builds an AppTokenProvider.
            default:
                PaymentModel repository = (PaymentModel) provider.get();
                return new AppTokenProvider(repository);
        }
    }

    public ServiceProviderFactory(RetryUseCase retryUseCase, pd.f_2 provider) {
        // Delegates with type 2, so an instance made this way always builds an OkHttpClient from
        // the provided builder.
        this(provider, 2);
    }
}
