package ru.fp.sdk.corext

/** Runs an action a session received (AuthSessionState.handleEvent hands it ActionEvent.action). */
fun interface ActionProcessor {
    fun process(action: Any?)
}

/** Sends an analytics report (AuthSessionState.handleEvent hands it ReportEvent's parts). */
fun interface EventReporter {
    fun report(category: String, action: String, label: String?)
}

/** Where a session keeps what outlives it; AuthSessionState only holds it. */
interface SessionStorage

/** Hears a session's result; AuthSessionState only holds it. */
interface ResultNotifier
