package app.spay

import java.util.UUID
import okhttp3.Request

/**
 * Prepares each request of the SDK's HTTP client (SessionInterceptor): the SDK's id key header
 * (SdkHeaders.ID_KEY_HEADER), made once per run and kept in [idKey]; a request sent again after a
 * refusal also carries the gateway's refresh data (SdkHeaders.REFRESH_DATA_HEADER) when it has any.
 */
class RetryPolicy(
    @JvmField val stringResolver: StringResolver,
    @JvmField val gateway: CardsInteractor,
    @JvmField val fragmentModel: FragmentModel,
    @JvmField val idKey: StringHolder,
    @JvmField val listener: ProcessEventListener,
) {
    /** Adds the headers to [builder] (none when it is null) and answers it. */
    suspend fun prepareRequest(builder: Request.Builder?, retried: Boolean): Any? {
        if (builder == null) return null
        val key = synchronized(idKey) {
            idKey.value ?: UUID.randomUUID().toString().also { idKey.value = it }
        }
        builder.header(SdkHeaders.ID_KEY_HEADER.name, key)
        if (retried) {
            gateway.refreshData()?.let { builder.header(SdkHeaders.REFRESH_DATA_HEADER.name, it) }
        }
        return builder
    }
}
