/*
 * Dagger factory that builds one of several network, repository or screen objects, chosen by
 * caseId. The primary constructor stores three providers. The secondary constructors fix caseId
 * for their binding, and the four-provider one also fills the three nullable fields. get resolves
 * the providers, casts each to the type its case expects and builds a new object on every call, so
 * a provider of the wrong type fails with ClassCastException only there.
 */
package app.spay

import android.content.Context
import dagger.internal.Factory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import dagger.internal.Provider as DaggerProvider
import app.spay.SdkUtils.environmentIndex
import inject.DependencyProvider
import provider.ValueProvider
import app.core4.ComponentHolder

// One factory class serving several bindings; caseId selects what get() builds.
class ProviderFactory(
    val firstProvider: Provider<*>,
    val factory: DaggerProvider<*>,
    val secondProvider: Provider<*>,
    val caseId: Int,
) : Factory<Any>, inject.Provider {

    // The fields of the four-provider form (ProviderFactory.java's part of the merged class); its variant is
    // kept as caseId.
    var resultHandlerProvider: ValueProvider? = null
    /**
     * Set only by the four-provider constructor; cases 5 and 6 read them with !!, so those cases
     * need that constructor.
     */
    var thirdProvider: DependencyProvider? = null
    var fourthProvider: ValueProvider? = null

    /**
     * Builds one of two objects from four providers, picked by variant: 0 PaymentHints (kind 5),
     * any other PhoneAuthStrategy (kind 6). Each provider's expected type depends on variant.
     */
    constructor(
        resultHandlerProvider: DependencyProvider,
        secondProvider: DependencyProvider,
        thirdProvider: DependencyProvider,
        fourthProvider: DependencyProvider,
        variant: Int,
    ) : this(resultHandlerProvider, secondProvider, secondProvider, if (variant == 0) 5 else 6) {
        // The primary call above makes resultHandlerProvider firstProvider and passes
        // secondProvider both as factory and as secondProvider; cases 5 and 6 read it through
        // factory.
        this.resultHandlerProvider = resultHandlerProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
    }

    constructor(
        firstProvider: bz.d3_2,
        module: NetworkModule,
        factory: DaggerProvider<*>,
        secondProvider: LocalStorageProvider,
    ) : this(firstProvider, factory, secondProvider, 0)

    /**
     * Parameter order differs from the primary constructor: case 3 reads factory as SslSettings,
     * firstProvider as an OkHttpClient.Builder and secondProvider as a ResultHandler.
     */
    constructor(
        factory: DaggerProvider<*>,
        firstProvider: DaggerProvider<*>,
        secondProvider: DaggerProvider<*>,
    ) : this(firstProvider, factory, secondProvider, 3)

    override fun get(): Any = when (caseId) {
        0 -> {
            val dataSource = (firstProvider as bz.d3_2).get() as RemoteDataSource
            val responseMapper = ResponseMapper()
            val requestMapper = RequestMapper()
            val paymentOptions = factory.get() as PaymentOptions
            // Each DataRepository gets two separate ResponseMapper and RequestMapper pairs, made
            // fresh on each call.
            val secondResponseMapper = ResponseMapper()
            val secondRequestMapper = RequestMapper()
            val localStorage = (secondProvider as LocalStorageProvider).get() as LocalStorage
            DataRepository(dataSource, responseMapper, localStorage, requestMapper, paymentOptions, secondResponseMapper, secondRequestMapper)
        }
        1 -> {
            val loggingInterceptor = (firstProvider as NetworkProvider).get() as HttpLoggingInterceptor
            val sslSettings = factory.get() as SslSettings
            val environment = (secondProvider as NetworkProvider).get() as NetworkEnvironment
            NetworkClientFactory(loggingInterceptor, sslSettings, environment)
        }
        2 -> {
            val interceptor = (firstProvider as InterceptorProvider).get() as Interceptor
            val loggingInterceptor = factory.get() as HttpLoggingInterceptor
            val sslSettings = (secondProvider as DaggerProvider<*>).get() as SslSettings
            // The logging interceptor is added as a network interceptor and the other as an
            // application interceptor. Read, connect and write timeouts are each 20000 ms, that is
            // 20 seconds, and TLS uses the socket factory, trust manager and hostname verifier
            // from sslSettings.
            val builder = OkHttpClient().newBuilder().addNetworkInterceptor(loggingInterceptor).addInterceptor(interceptor)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(20000L, TimeUnit.MILLISECONDS)
                .sslSocketFactory(sslSettings.customSSLContext.socketFactory, sslSettings.customX509TrustManager)
                .hostnameVerifier(sslSettings.hostnameVerifier)
            jj.b_2.q(builder)
            // The builder is returned unbuilt, which matches case 3 reading an
            // OkHttpClient.Builder from its first provider.
            builder
        }
        3 -> {
            val sslSettings = factory.get() as SslSettings
            val builder = firstProvider.get() as OkHttpClient.Builder
            val resultHandler = secondProvider.get() as ResultHandler
            ApiClientFactory(sslSettings, builder, resultHandler)
        }
        // Variant 0 of the four-provider form: the providers supply what PaymentHints takes, in
        // its constructor's order.
        5 -> PaymentHints(
            resultHandlerProvider!!.get() as ResourceProvider,
            factory.get() as FragmentModel,
            thirdProvider!!.get() as StoreHolder,
            fourthProvider!!.get() as PayStrategyRegistry,
        )
        // Any other variant builds PhoneAuthStrategy: the second provider yields the biometric
        // store and the third the router.
        6 -> PhoneAuthStrategy(
            resultHandlerProvider!!.get() as PayStrategyRegistry,
            factory.get() as BiometricToggleStore,
            thirdProvider!!.get() as ResultListener,
            fourthProvider!!.get() as FragmentModel,
        )
        else -> {
            // Every provider is resolved before the check, even one the chosen branch ignores:
            // environmentIndex 5 yields a PhoneUtils, any other value
            // apiClientFactory.paymentRepository().
            val context = (firstProvider as Factory<*>).get() as Context
            val apiClientFactory = factory.get() as ApiClientFactory
            val componentHolder = ComponentHolder()
            val resultHandler = secondProvider.get() as ResultHandler
            if (environmentIndex == 5) PhoneUtils(context, componentHolder, resultHandler)
            else apiClientFactory.paymentRepository()
        }
    }
}
