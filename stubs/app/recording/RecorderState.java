// Plain stand-in for CameraX's Recorder (internals not served) under an invented name (app.recording.RecorderState), as
// app.core2.TaggedHolder's encoder-finished callback reads it: the recording in progress (persistent or not), the
// source state, the error recorded so far, and finishRecording, which ends the recording with an error code.
package app.recording;

public abstract class RecorderState {
    public ActiveRecording activeRecording;
    public Object sourceState;
    public int pendingError;

    public abstract void finishRecording(int error);

    /** The recording in progress: whether it goes on across encoder errors. */
    public static final class ActiveRecording {
        public boolean persistent;
    }
}
