package core

import androidx.recyclerview.widget.j
import ru.evtatia.sdk.auth.email.enter.Command
import ru.evtatia.sdk.auth.email.enter.SessionSource

/**
 * The base of the e-mail step's submission handlers (SetEmailCommandHandler): a submission either
 * names its process and the entered value (resolveWithTarget) or only the key of a process whose
 * step goes on (resolveWithContext); both come to a Command. diGraph is the data source the
 * handler was made from.
 */
abstract class Logger(protected val diGraph: j) : interactors.StepInteractor {

    abstract suspend fun resolveWithTarget(commandTarget: SessionSource, command: String): Command

    abstract suspend fun resolveWithContext(processKey: String): Command
}
