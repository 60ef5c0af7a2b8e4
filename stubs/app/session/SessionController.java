// Plain stand-in for CameraX's Camera2CameraControlImpl (CameraX is not served): the executor its updates run on.
package app.session;

public class SessionController {
    public final java.util.concurrent.Executor executor;

    public SessionController(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
