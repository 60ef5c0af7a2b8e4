// Compose foundation's bring-into-view Request under an invented name (app.auth.tasks.TaskRecord): the waiting
// caller's continuation (job), which the queue of app.core2.TaggedHolder (kind 11) resumes or cancels.
package app.auth.tasks;

public final class TaskRecord {
    public final app.coroutines.Job job;

    public TaskRecord(app.coroutines.Job job) {
        this.job = job;
    }
}
