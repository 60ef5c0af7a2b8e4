package ru.fp.sdk.corext

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Helpers of the SDK's event processors and log agent (BaseStateViewModel). */
object CoreUtils {
    /** Marks an event handled; whoever waits on it goes on. */
    @JvmStatic
    fun complete(event: Completable) {
        event.done.complete(Unit)
    }

    /** Waits until [readiness] is true. */
    @JvmStatic
    suspend fun awaitReady(readiness: StateFlow<Boolean>) {
        readiness.first { it }
    }

    /** The first proxy the selector gives for [url] (a direct connection gives null). */
    @JvmStatic
    fun proxyFor(selector: ProxySelector, url: String): Proxy? =
        selector.select(URI(url)).firstOrNull { it.type() != Proxy.Type.DIRECT }

    /**
     * Posts [payload] to [url] with the [keys] as headers through [transport]. The answered code
     * goes to [answered], a failure without an answer (an IOException) to [failed]; the response
     * holds either.
     */
    @JvmStatic
    fun upload(
        url: String,
        payload: String,
        proxy: Proxy?,
        keys: Map<String, String>,
        answered: (Any) -> Unit,
        transport: UploadTransport,
        failed: (Any) -> Unit,
    ): UploadResponse = try {
        val code = transport.post(url, payload, proxy, keys)
        answered(code)
        UploadResponse(code, null)
    } catch (e: IOException) {
        failed(e)
        UploadResponse(-1, e)
    }
}
