// The cancellation a composition effect gives its job (app.concurrent.JobCancellation): kind 1 is Compose's
// LeftCompositionCancellationException (the effect left the composition). Other kinds are not in the sources.
package app.concurrent;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
    public final int kind;

    public JobCancellation(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "Cancelled");
        this.kind = kind;
    }
}
