package ru.evtatia.sdk.two_fa.entryPoint.impl

import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint
import ru.evtatia.sdk.two_fa.exception.Failure2
import ru.evtatia.sdk.two_fa.repository.AuthContextRepository

class EntryPointProcessorImpl(private val repository: AuthContextRepository) : EntryPointProcessor {

    /**
     * Loads the context of the process: the session options it offers go on in
     * LoadingContextSuccess, a failure (a Failure2, or the cast throws) in LoadingContextFailed. A
     * suspended run resumes in EntryPointProcessContinuation.
     */
    suspend fun process(processId: String): EntryPoint.Action =
        repository.getAvailableSessionOptions(processId).fold(
            onSuccess = { EntryPoint.Action.LoadingContextSuccess(it) },
            onFailure = { EntryPoint.Action.LoadingContextFailed(it as Failure2) }
        )
}
