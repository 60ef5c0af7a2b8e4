package app.spay

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SPaySdkConfig

// What StateCollector's mode 1 (the card binding's session, BindingSessionIdCall.kt) reads from its
// fields: the router is the state sink, the event sink holds the config, the cards API's repository
// opens the session.

/** Where mode 1's states go: the router, as the screen events mode 0 sends. */
class BindingStateSink(private val router: Router) {
    fun dispatch(state: Any) {
        // The opened session goes to the router as the session's data (its effect SessionIdResult), an error as
        // itself; progress shows as loading (the router's Event carries a LoadingStatus).
        (router as Emitter).handleEvent(when (state) {
            is SessionIdState -> HandleSessionIdData(state.data)
            is HandleBindingError, is NoInternetState -> state
            else -> Event(LoadingContent())
        })
    }
}

val StateCollector.stateSink: BindingStateSink
    get() = BindingStateSink(router)

/** The binding session is being opened. */
class ProgressPayload

data class ProgressState(val payload: ProgressPayload)

/** No connection: the screen offers [tryAgain], which repeats the request. A failure result, as HandleException carries it. */
class NoInternetState(@JvmField val tryAgain: Any?) : FailureResult()

/** The binding's error state: the error and whether the binding must be updated. */
fun ErrorState(error: ErrorEntity, needUpdateBinding: Boolean): HandleBindingError =
    HandleBindingError(error, needUpdateBinding)

/** The SDK's features the merchant may be refused. */
enum class SdkFeature { PAY_BINDING }

/** Which features this SDK may use. INVENTED: all are allowed unless the host turns one off. */
object SdkAccessSettings {
    @JvmField
    val disabled: MutableSet<SdkFeature> = java.util.Collections.synchronizedSet(mutableSetOf())
}

val StateCollector.accessSettings: SdkAccessSettings
    get() = SdkAccessSettings

fun isFeatureEnabled(settings: SdkAccessSettings, feature: SdkFeature, merchant: Any?): Boolean =
    feature !in settings.disabled

/** Mode 1's event sink is the config's holder. */
val StateCollector.configStore: EventSinkConfig
    get() = EventSinkConfig(exceptionHandler as EventSink)

class EventSinkConfig(private val sink: EventSink) {
    val config: SPaySdkConfig? get() = sink.config
}

object SdkConfigMissing {
    @JvmField
    val exception: ConfigNullException = ConfigNullException.NULL_CONFIG
}

/** The stand (server environment) the SDK talks to; a schema of the config is picked by it. INVENTED default. */
object StandConfig {
    @JvmStatic
    @Volatile
    var stand: String = "PROD"

    @JvmStatic
    fun currentStand(): String = stand
}

/** Asks the stand's getIp address for the device's IP and keeps the answer (null when none). */
class IpResolver {
    @Volatile
    var ip: String? = null
        private set

    suspend fun fetchIp(url: String?) {
        if (url == null) return
        ip = withContext(Dispatchers.IO) {
            runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    connection.inputStream.bufferedReader().use { it.readText().trim() }
                } finally {
                    connection.disconnect()
                }
            }.getOrNull()
        } ?: ip
    }

    companion object {
        @JvmField
        val INSTANCE = IpResolver()
    }
}

val StateCollector.ipResolver: IpResolver
    get() = IpResolver.INSTANCE

/** The session is opened through the cards API's payment repository. */
val StateCollector.sessionApi: PaymentRepository
    get() = (cardsApi as CardsApiImpl).paymentRepository

/** PaymentMethodChecker.normalize for Kotlin callers outside the class (the text without its surrounding blanks). */
fun normalize(text: String?): String? = PaymentMethodChecker.normalize(text)
