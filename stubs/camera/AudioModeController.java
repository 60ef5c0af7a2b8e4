// Plain stand-in for a CameraX capture controller (CameraX is not served): the holder of its processing pipeline.
package camera;

public class AudioModeController {
    public Object pipelineHolder;
}
