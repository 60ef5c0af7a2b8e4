package app.spay

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.SPaySdkConfig

/**
 * The SDK's remote config as its screens and use cases read it (config: the phone screen's terms
 * text, the login title, the stands' schemas), and its loading: onEvent asks the config
 * repository once and keeps what it answers (EventSinkContinuation is its suspended frame).
 */
open class EventSink(private val repository: ConfigRepository? = null) {
    /** The loaded config; null until it is loaded, or when it could not be. */
    @JvmField
    var config: SPaySdkConfig? = null

    /** Loads the config unless it is there already, and answers it (null when it cannot be had). */
    open suspend fun onEvent(): SPaySdkConfig? {
        config?.let { return it }
        val result = repository?.getConfig()
        if (result is ContentResponse.Success) config = result.data
        return config
    }
}
