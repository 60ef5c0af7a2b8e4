package ru.evtatia.sdk.auth.events

import java.util.concurrent.CopyOnWriteArrayList

/** Events of the auth SDK's business logic that the host may follow. */
sealed class BusinessLogicEvent {
    /** The password was changed. */
    data object PasswordChangeSuccess : BusinessLogicEvent()
}

/** Someone who follows the business-logic events. */
fun interface BusinessLogicEventListener {
    fun onNewEvent(event: BusinessLogicEvent)
}

/** Sends a business-logic event. */
interface BusinessLogicEventSender {
    fun send(event: BusinessLogicEvent)
}

/** The listeners registered for the business-logic events. */
class BusinessLogicEventSubscriber {
    val subscribers: MutableList<BusinessLogicEventListener> = CopyOnWriteArrayList()
}
