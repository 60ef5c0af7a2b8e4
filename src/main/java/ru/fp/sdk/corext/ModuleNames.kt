package ru.fp.sdk.corext

/** The error reporter, as SwitchLambda kind 27 reads it when it builds the reporter's channel. */
typealias ModuleContext = ErrorReporter

/**
 * What an error reporter runs after each report is sent (its channel's callback, ProviderFunction
 * kind 17). The host may set [ErrorReporterHooks.afterSend]; by default nothing more happens.
 */
object ErrorReporterHooks {
    @JvmStatic
    @Volatile
    var afterSend: (ErrorReporter) -> Unit = {}
}
