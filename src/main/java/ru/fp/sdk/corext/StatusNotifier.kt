package ru.fp.sdk.corext

/** Hands the log agent's status messages to its session, in the SDK's scope. */
class StatusNotifier(val scope: CoroutineHolder, val session: StatusSession)
