package app.spay;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The module that the host's start hands to the payment SDK's graph (AppComponent): the scope the
 * session's work runs in (ModuleFactory kind 7, made once per module), and the HTTP client's retry
 * rule (ServiceProviderFactory takes the module where it builds the client).
 */
public class SdkModule extends RetryUseCase {
    private CoroutineScope scope;

    /** The session's scope: a supervisor job on the main dispatcher, made on first use. */
    public synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }
}
