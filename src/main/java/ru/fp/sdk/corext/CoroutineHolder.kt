package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch as launchJob
import kotlin.coroutines.CoroutineContext

/**
 * The SDK's coroutine scope, shared by its trackers and monitors. Its supervisor job keeps one
 * failed task from cancelling the others; tasks run on the default dispatcher, or the one given.
 */
class CoroutineHolder @JvmOverloads constructor(dispatcher: CoroutineDispatcher = Dispatchers.Default) : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)

    /** Launches a suspend lambda written in Java (a SuspendLambda over the scope, as ActionRunner's checks are). */
    @Suppress("UNCHECKED_CAST")
    fun launch(block: ze.i_2): Job = launchJob(block = block as suspend CoroutineScope.() -> Unit)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)

    /** Runs a task in the scope (the log agent's uploads). */
    fun run(block: suspend CoroutineScope.() -> Unit): Job = launchJob(block = block)
}
