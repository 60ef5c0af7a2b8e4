// Plain stand-in for CameraX's session-config update step (CameraX is not served): there is no capture session here,
// so the request fails.
package app.session;

public final class SessionUpdateTask implements Runnable {
    public final SessionController controller;
    public final app.futures.FutureRequest request;
    public final int kind;

    public SessionUpdateTask(SessionController controller, app.futures.FutureRequest request, int kind) {
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.fail(new IllegalStateException("no camera capture session"));
    }
}
