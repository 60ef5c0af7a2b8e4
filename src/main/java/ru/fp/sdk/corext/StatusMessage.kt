package ru.fp.sdk.corext

/** The status level fetched from the log server, for the agent instance that fetched it. */
data class StatusMessage(val status: ErrorLevel, val instanceId: String)
