package ru.fp.sdk.corext

import kotlinx.coroutines.CompletableDeferred

/**
 * What an AuthSessionState's incoming bus carries (AuthSessionState.handleEvent): a report for the
 * EventReporter, an action for the ActionProcessor, and the plain lifecycle events. handleEvent
 * answers true for the events that go on to the outgoing bus (retry, refresh, action).
 */
sealed class SessionEvent

/** An analytics report: category, action and an optional label. */
class ReportEvent(
    @JvmField val category: String,
    @JvmField val action: String,
    @JvmField val label: String?,
) : SessionEvent()

object StartEvent : SessionEvent()

object CancelEvent : SessionEvent()

object CloseEvent : SessionEvent()

object RetryEvent : SessionEvent()

object RefreshEvent : SessionEvent()

/**
 * An action to run; the sender may wait on [done] until a processor has handled it (the processor
 * completes it through CoreUtils.complete).
 */
class ActionEvent(@JvmField val action: Any?) : SessionEvent(), Completable {
    override val done = CompletableDeferred<Unit>()
}
