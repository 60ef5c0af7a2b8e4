package ru.evtatia.sdk.auth.password.finish.impl

import app.auth.flow2.FlowHandler
import ru.evtatia.sdk.auth.events.BusinessLogicEvent
import ru.evtatia.sdk.auth.events.BusinessLogicEventSender
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber

/**
 * Tells the host that the password was changed: the password-finish reducer sends
 * PasswordChangeSuccess through [channel] once it is built.
 */
open class PasswordFinishNotifier(@JvmField val channel: BusinessLogicEventSender) {
    /** Sends each event to every listener the host registered with [subscriber]. */
    constructor(subscriber: BusinessLogicEventSubscriber) : this(object : BusinessLogicEventSender {
        override fun send(event: BusinessLogicEvent) {
            subscriber.subscribers.forEach { it.onNewEvent(event) }
        }
    })
}

/** The password-finish reducer's state effects (FlowHandler kind 3; kinds 0-1 are the branches): publish the next state. */
typealias PasswordFinishStateLambda = app.auth.flow2.PublishStateLambda

/** The same notifier under its shrunk name, as app.concurrent.SwitchLambda kind 15 builds it over the host's subscribers. */
class b_2(channel: BusinessLogicEventSender) : PasswordFinishNotifier(channel)
