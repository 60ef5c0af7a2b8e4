package app.spay

import kotlin.coroutines.Continuation

/**
 * The status screen's state step (FlowViewModel's map over its events): before an event reaches
 * the screen, the SDK's config, whose texts the status screen shows, is loaded through [eventSink]
 * once; the event itself goes on unchanged.
 */
class ReportPaymentResultAction(private val eventSink: EventSink, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val body: suspend (Any?) -> Any? = { event ->
        eventSink.onEvent()
        event
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(event, continuation)
}
