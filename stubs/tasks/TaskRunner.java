// A task runner under an invented name (tasks.TaskRunner), kept by app.core3.MultiTypeHolder kind 20. Plain stand-in.
package tasks;

public interface TaskRunner {
}
