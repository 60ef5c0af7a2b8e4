// A launched job under the name the effect code keeps it as (coroutines.RequestConfig): the real Job, cancelled
// through coroutines.JobHandle.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class RequestConfig implements JobHandle {
    public final Job job;

    public RequestConfig(Job job) {
        this.job = job;
    }

    @Override
    public void cancelJob(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
