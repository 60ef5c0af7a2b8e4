package app.spay

/** ProviderFunction under the name SwitchLambda kind 27 makes it by (its kind 17 runs the error reporter's callback). */
typealias SpayLambda = ProviderFunction

/** The error reporter's after-send hook under the name ProviderFunction kind 17 runs it by. */
val ru.fp.sdk.corext.ErrorReporter.callback: (ru.fp.sdk.corext.ErrorReporter) -> Unit get() = ru.fp.sdk.corext.ErrorReporterHooks.afterSend
