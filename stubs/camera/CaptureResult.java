// Stand-in for CameraX's CameraCaptureResult (CameraX is not served here): the 3A states of a capture
// result, auto focus (FlowHolder), auto exposure (ScreenState) and auto white balance
// (ConvergenceState).
package camera;

public interface CaptureResult {
    FlowHolder focusState();

    ScreenState screenState();

    ConvergenceState convergenceState();
}
