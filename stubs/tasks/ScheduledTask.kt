// A task posted to a Handler under the name app.flow.StateContinuation kind 9 removes (tasks.ScheduledTask).
package tasks

interface ScheduledTask : Runnable
