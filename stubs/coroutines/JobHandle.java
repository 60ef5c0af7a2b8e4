// kotlinx.coroutines' Job as the effect code cancels it (coroutines.JobHandle): both names are Job.cancel(cause).
package coroutines;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancelJob(CancellationException cause);

    void cancel(CancellationException cause);
}
