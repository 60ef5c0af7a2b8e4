// Plain stand-in for a CameraX recording event.
package app.recorder;

public class RecordingEvent {
}
