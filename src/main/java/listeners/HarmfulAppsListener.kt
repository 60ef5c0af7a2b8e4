package listeners

import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes HarmfulAppsCheck's continuation when the harmful-apps request completes: with the list of
 * harmful apps when the request succeeded, with null when it failed.
 */
class HarmfulAppsListener(private val continuation: CancellableContinuation<Any?>) :
    OnCompleteListener<SafetyNetApi.HarmfulAppsResponse> {
    override fun onComplete(task: Task<SafetyNetApi.HarmfulAppsResponse>) {
        if (!continuation.isActive) {
            return
        }
        continuation.resume(if (task.isSuccessful) task.result.harmfulAppsList else null)
    }
}
