package dispatch.lambdas

import ru.fp.sdk.corext.ErrorReporter

// The error reporter's parts under the names kind 27 reads them by when it builds the reporter's channel.

/** The reporter's configuration. */
val ErrorReporter.moduleConfig: Any? get() = config

/** The reporter's storage, the channel's third part (a guess: the reporter keeps no coroutine scope). */
val ErrorReporter.moduleScope: Any? get() = storage
