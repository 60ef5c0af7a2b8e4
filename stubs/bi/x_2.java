// kotlinx.coroutines' Job.Key under the name bi.x_2; b is the key of the Job in a context.
package bi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static final CoroutineContext.Key<Job> b = Job.Key;

    private x_2() {
    }
}
