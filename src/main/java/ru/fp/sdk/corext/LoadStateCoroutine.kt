/*
 * Suspend block that picks one of three actions on an AbHandler by caseId.
 */
package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.spay.ContextTask

internal class LoadStateCoroutine(
    private val owner: AbHandler,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val flow = owner.jobFlow
                if (flow.value == null) {
                    // Case 2 falls to the else branch, so this starts one refresh job and records
                    // it in jobFlow, which the null check above reads to avoid starting another.
                    val request = owner.scope.launchInScope(LoadStateCoroutine(owner, 2))
                    flow.emit(request)
                }
            }
            1 -> {
                if (owner.config.disabled.value || owner.loaded.value) {
                    return
                }
                val c = owner.contextProvider
                val context = c.context as Context
                val s1 = c.identifier()
                var s = withContext(Dispatchers.IO, ContextTask(context, s1, null, 24))
                // A null lookup falls back to createId; either way the id is published to idFlow
                // before applyId runs.
                if (s == null) {
                    s = owner.createId()
                }
                owner.idFlow.value = s
                owner.applyId(s)
            }
            else -> owner.refresh()
        }
    }
}
