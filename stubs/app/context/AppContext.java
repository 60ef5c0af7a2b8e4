// Plain stand-in for CameraX's image capture context (CameraX is not served): the request in progress.
package app.context;

public class AppContext {
    public Object request;
}
