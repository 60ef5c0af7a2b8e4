package spay.sdk

import android.content.Context
import app.spay.LoggingContract
import app.spay.ResourceProvider
import app.spay.SdkConfigHolder
import app.spay.SdkEnvironment
import app.spay.SdkLogger
import coil.ImageLoader
import loader.ImageLoaderHolder

/**
 * The payment SDK's application object, one per process ([of]), over the application context.
 * [initialize] makes the SDK's environment (the context and Coil's image loader that the screens
 * show images with) once, and hands the app to the caller's block. The SDK's graph
 * (AppComponent.injectSdkApp) fills the fields: the merchant's options, the config holder, the
 * default preferences, the logging settings and the SDK's log.
 */
class SPaySdkApp private constructor(@JvmField val context: Context) {
    @JvmField var sPaySdkMerchantOptionsRepository: ResourceProvider? = null
    @JvmField var securePreferences: SdkConfigHolder? = null
    @JvmField var defaultPreferences: Any? = null
    @JvmField var loggingContract: LoggingContract? = null
    @JvmField var logger: SdkLogger? = null

    /** Makes the environment unless it stands, then runs [onReady] with this app. */
    suspend fun initialize(onReady: hf.k_2?): Any? {
        synchronized(SdkEnvironment::class.java) {
            if (SdkEnvironment.INSTANCE == null) {
                SdkEnvironment.INSTANCE = SdkEnvironment(context, ImageLoaderHolder(ImageLoader(context)))
            }
        }
        onReady?.invoke(this)
        return Unit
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
