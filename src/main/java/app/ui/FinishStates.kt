package app.ui

import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState

/** The finished process: message, and the details under it when there are any. */
class FinishContent(val message: String, val details: String?) : PasswordFinishState

/** The process failed: message says why. */
class FinishFailure(val message: String) : PasswordFinishState

/** The process is still finishing. */
object FinishProgress : PasswordFinishState
