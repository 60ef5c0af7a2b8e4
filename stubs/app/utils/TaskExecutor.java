// CameraX's camera executor under an invented name (app.utils.TaskExecutor): an Executor.
package app.utils;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
