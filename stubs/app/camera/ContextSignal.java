// Plain stand-in for CameraX's constant observable (CameraX is not served) under the name app.camera.ContextSignal:
// result holds the value it gives every observer.
package app.camera;

public class ContextSignal {
    public static final class Result {
        public Object value;
    }

    public final Result result = new Result();
}
