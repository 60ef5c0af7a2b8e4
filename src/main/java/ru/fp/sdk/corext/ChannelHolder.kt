package ru.fp.sdk.corext

/**
 * The error reporter's channel (ErrorReporter's lazy, built by SwitchLambda kind 27 from the reporter's callback,
 * configuration and scope and the application's name): [sender] holds the last event sent; [send] puts an event
 * there and then runs [onSent].
 */
class ChannelHolder(
    private val onSent: () -> Any?,
    @JvmField val config: Any?,
    @JvmField val scope: Any?,
    @JvmField val applicationName: String,
) {
    @JvmField val sender: ei.j1_2<Any?> = ei.j1_2(null)

    fun send(event: NotificationEvent) {
        sender.h(event)
        onSent()
    }
}
