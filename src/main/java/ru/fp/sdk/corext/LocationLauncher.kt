package ru.fp.sdk.corext

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches an update of the collected state on the session's scope, run by LockedActionRunner. */
object LocationLauncher {
    /**
     * The five flags are LockedActionRunner's; each bit of mask (1 for skipReload up to 16 for
     * forceRefresh) takes that flag's default, false, instead of the value passed.
     */
    @JvmStatic
    fun launch(
        session: AuthFlowController,
        skipReload: Boolean,
        refreshUi: Boolean,
        resetCache: Boolean,
        notifyListeners: Boolean,
        forceRefresh: Boolean,
        block: (suspend (AuthFlowController) -> Unit)?,
        mask: Int,
    ): Job {
        val runner = LockedActionRunner(
            session,
            skipReload && mask and 1 == 0,
            refreshUi && mask and 2 == 0,
            resetCache && mask and 4 == 0,
            notifyListeners && mask and 8 == 0,
            forceRefresh && mask and 16 == 0,
            block,
        )
        return session.scope.launch { runner(this) }
    }
}
