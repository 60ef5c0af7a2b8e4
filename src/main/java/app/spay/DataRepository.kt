package app.spay

import okhttp3.logging.HttpLoggingInterceptor

/** Where the SDK keeps its local data (the preferences data store, see RequestIdGenerator). */
interface LocalStorage

/** A graph factory that yields the SDK's LocalStorage (ProviderFactory's repository form). */
interface LocalStorageProvider : pd.c_2, di.Factory

/** The SDK's server API as the repository reads it (the Retrofit service the graph creates). */
interface RemoteDataSource

/** Maps the server's answers to the SDK's models. */
class ResponseMapper

/** Maps the SDK's models to the server's requests. */
class RequestMapper

/**
 * The SDK's data repository (ProviderFactory kind 0): the server API and the local storage, with the
 * merchant's payment options and a response and request mapper pair for each of them.
 */
class DataRepository(
    val dataSource: RemoteDataSource,
    val responseMapper: ResponseMapper,
    val localStorage: LocalStorage,
    val requestMapper: RequestMapper,
    val paymentOptions: PaymentOptions,
    val storageResponseMapper: ResponseMapper,
    val storageRequestMapper: RequestMapper,
)

/** The server environment the network client is made for (ProviderFactory kind 1). */
interface NetworkEnvironment

/** The network client's parts for one environment (ProviderFactory kind 1): HTTP log and TLS. */
class NetworkClientFactory(
    val loggingInterceptor: HttpLoggingInterceptor,
    val sslSettings: SslSettings,
    val environment: NetworkEnvironment,
)
