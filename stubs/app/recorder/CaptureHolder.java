// Plain holder of a CameraX capture context (see app.context.AppContext).
package app.recorder;

public class CaptureHolder {
    public final app.context.AppContext context;

    public CaptureHolder(app.context.AppContext context) {
        this.context = context;
    }
}
