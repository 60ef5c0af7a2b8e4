package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** The host's logger configuration, absent until the host sets one. */
class LoggerProvider {
    val config = MutableStateFlow<LoggerConfig?>(null)
}

/** The host's logger configuration: the logger, if any. */
class LoggerConfig(val logger: RemoteLogger?)

/** A host logger: its lines go to the delegate. */
class RemoteLogger(val delegate: LogDelegate)

/** Where a host logger writes a line: tag, text and whether the host asked to flag it. */
fun interface LogDelegate {
    fun log(tag: String, message: String, flag: Boolean)
}
