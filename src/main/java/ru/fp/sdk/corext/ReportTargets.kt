package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The objects that app.flow.CoroutineTask's kinds 28 and 29 work on: the report that carries the
 * device info and the encoded id, and the timestamp stream. Only the members those kinds use.
 */

/** Encodes the id's bytes before they are Base64-written into the report. No source shows the encoding: the bytes pass unchanged. */
object ByteEncoder {
    @JvmStatic
    fun encode(data: ByteArray): ByteArray = data
}

/** Writes the collected device info as the report's text; nothing collected gives an empty text. */
object DeviceInfoFormatter {
    @JvmStatic
    fun format(info: Any?): String = info?.toString() ?: ""
}

/** The report's settings: the id it is sent under. */
class ReportConfig(@JvmField val id: StateFlow<String>)

/** Sends the report once (kind 28): the message is built from the device info and the id, then [sent] turns true. */
interface ReportSender {
    val config: ReportConfig
    val deviceInfo: StateFlow<Any?>
    val sent: MutableStateFlow<Boolean>
    suspend fun send(message: String)
}

/** Takes the times at which it is asked to (kind 29 emits the current time). */
interface TimestampTracker {
    val timestamps: MutableSharedFlow<Long>
}
