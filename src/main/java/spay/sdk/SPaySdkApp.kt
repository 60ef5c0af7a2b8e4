package spay.sdk

import android.content.Context
import app.spay.AppComponent
import app.spay.AppComponents
import app.spay.LoggingContract
import app.spay.ResourceProvider
import app.spay.SdkConfigHolder
import app.spay.SdkEnvironment
import app.spay.SdkLogger
import app.spay.SdkModule

/**
 * The payment SDK's application object, one per process ([of]), over the application context.
 * [initialize] makes the SDK's environment (the context and Coil's image loader that the screens
 * show images with) once, and hands the app to the caller's block. The SDK's graph, which
 * [initialize] builds (AppComponent.injectSdkApp), fills the fields: the merchant's options, the
 * config holder, the default preferences, the logging settings and the SDK's log.
 */
class SPaySdkApp private constructor(@JvmField val context: Context) {
    @JvmField var sPaySdkMerchantOptionsRepository: ResourceProvider? = null
    @JvmField var securePreferences: SdkConfigHolder? = null
    @JvmField var defaultPreferences: Any? = null
    @JvmField var loggingContract: LoggingContract? = null
    @JvmField var logger: SdkLogger? = null

    /**
     * The SDK's graph ([AppComponent] over the application context), built by the first [initialize];
     * null before that.
     */
    @JvmField var component: AppComponent? = null

    /**
     * Builds the SDK's graph unless it stands: the graph fills this app's fields (injectSdkApp) and
     * makes the environment (createSdkEnvironment: the context and the graph's image loader) unless
     * one stands; then runs [onReady] with this app.
     */
    suspend fun initialize(onReady: hf.k_2?): Any? {
        synchronized(SdkEnvironment::class.java) {
            val graph = graph()
            if (SdkEnvironment.INSTANCE == null) {
                SdkEnvironment.INSTANCE = graph.createSdkEnvironment()
            }
        }
        onReady?.invoke(this)
        return Unit
    }

    /** The SDK's graph, built (and this app injected from it) by the first caller. */
    fun graph(): AppComponent = synchronized(this) {
        component ?: AppComponent(SdkModule(), AppComponents(), SdkModule(), AppComponents(), context).also {
            it.injectSdkApp(this)
            component = it
        }
    }

    /**
     * Keeps the host's start-up settings in the SDK's own preferences (the environment under
     * [KEY_ENVIRONMENT]), so that a later start finds them; answers Unit.
     */
    fun cacheConfigToPreferences(config: spay.sdk.api.SPaySdkInitConfig): Any? {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putInt(KEY_ENVIRONMENT, config.environment)
            .apply()
        return Unit
    }

    companion object {
        /** The SDK's preferences file that the start-up settings are cached in. */
        const val PREFERENCES = "spay_sdk_init_config"
        const val KEY_ENVIRONMENT = "environment"

        @Volatile
        private var app: SPaySdkApp? = null

        @JvmStatic
        fun of(context: Context): SPaySdkApp = app ?: synchronized(this) {
            app ?: SPaySdkApp(context.applicationContext ?: context).also { app = it }
        }
    }
}
