// Plain stand-in for a CameraX recorder state value (CameraX is not served): handed on to an observer.
package app.recorder;

public class RecorderSignal implements base.Signal {
}
