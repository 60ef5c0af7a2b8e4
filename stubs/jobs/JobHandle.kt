// A job's completion state under the name app.flow.StateContinuation kind 12 reads (jobs.JobHandle). Plain stand-in.
package jobs

interface JobHandle {
    fun isDone(): Boolean
}
