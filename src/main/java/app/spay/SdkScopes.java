package app.spay;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The payment SDK's own coroutine scope for its start-up work (SdkInitializer): a supervisor job on
 * the default dispatcher, so one failed task does not end the others.
 */
public final class SdkScopes {
    private static final CoroutineContext CONTEXT = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    public static final gi.c_2 scope = () -> CONTEXT;

    private SdkScopes() {
    }
}
