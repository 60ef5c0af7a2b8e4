// Plain stand-in for a Compose foundation text state (internal there) under an invented name (app.recorder.RecorderState):
// what app.flow.PointerInputAction kind 1 hands to its gesture block (app.launch.PointerBlock). No member is called.
package app.recorder;

public interface RecorderState {
}
