// A coroutine Job under an invented name (app.job.Job): the real job it holds.
package app.job;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
