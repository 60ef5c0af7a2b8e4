/*
 * Asks the SafetyNet client whether app verification is enabled and stores the answer in the
 * callback's cached value as 1 or 0. run clears the value to null first, then registers a failure
 * listener and a completion listener that runs on Owner.executor. onVerifyComplete writes a value
 * only for a successful task with a result, so after a failure the value stays null.
 */
package app.fingerprint;

import androidx.fragment.app.s_2;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

import app.belverix.CallbackDispatcher;

public final class SafetyNetVerifier extends ProbeTask {
    public final VerifyCallback callback;

    public SafetyNetVerifier(VerifyCallback verifyCallback) {
        callback = verifyCallback;
    }

    public final void onVerifyComplete(Task task) {
        // A failed task or a null result leaves the cached value at the null that run set, so
        // callers can tell "unknown" from "disabled" (0).
        if (task.isSuccessful() && task.getResult() != null) {
            Integer result;
            SafetyNetApi.VerifyAppsUserResponse verifyAppsUserResponse =
                    (SafetyNetApi.VerifyAppsUserResponse) task.getResult();
            if (verifyAppsUserResponse.isVerifyAppsEnabled()) {
                result = 1;
            } else {
                result = 0;
            }
            callback.setCachedValue(result);
        }
    }

    @Override
    public final void run() {
        // The old answer is cleared before the request starts, so a stale 1 or 0 is never read
        // while the new check is under way.
        callback.setCachedValue(null);
        Task isVerifyAppsEnabled = SafetyNet.getClient(callback.context).isVerifyAppsEnabled();
        isVerifyAppsEnabled.addOnFailureListener(new s_2(this));
        isVerifyAppsEnabled.addOnCompleteListener(Owner.executor, new CallbackDispatcher(this, 4));
    }
}
