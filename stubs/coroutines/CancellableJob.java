// kotlinx.coroutines' Job as the Recomposer's effect-job completion (app.concurrent.SwitchLambda kind 0) uses its runner
// job (coroutines.CancellableJob): cancel with a cause, and a handler run on completion. A plain stand-in.
package coroutines;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);

    Object invokeOnCompletion(kotlin.jvm.functions.Function1<Object, Object> handler);
}
