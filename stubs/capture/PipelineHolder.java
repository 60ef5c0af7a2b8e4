// Plain stand-in for a CameraX pipeline holder (CameraX is not served): the pipeline, when one is built.
package capture;

public class PipelineHolder {
    public app.notification.sdk.NotificationBridge pipeline;
}
