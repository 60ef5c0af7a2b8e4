package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure

/** The process whose e-mail is set: its type (enrollment or registration) and its key on the server. */
data class SessionSource(val processType: ProcessType, val processKey: String)

/** What an e-mail submission (SetEmailCommandHandler) comes to. */
sealed interface Command

/** The enrollment took the e-mail and goes on with process. */
data class EnrollmentSuccess(val process: Any) : Command

/** The registration took the e-mail; response is the process the server answered with. */
data class RegistrationSuccess(val response: Any) : Command

/** The process keyed by the submission went on; response is the process the server answered with. */
data class ResolvedProcess(val response: Any) : Command

/** The server refused the submission, or the call failed. */
data class SetEmailFailure(val failure: Failure) : Command
