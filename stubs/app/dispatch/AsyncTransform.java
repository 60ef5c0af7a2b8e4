// Stand-in for CameraX's AsyncFunction under an invented name (app.dispatch.AsyncTransform): turns a value into a
// future.
package app.dispatch;

public interface AsyncTransform {
    async.AsyncResult apply(Object obj);
}
