// Plain stand-in for the record plug-in's RecordState (the plug-in is not served) under the name
// app.media.RecorderState: value the state's number as the plug-in reports it (pause 0, record 1, stop 2).
package app.media;

public enum RecorderState {
    PAUSE(0),
    RECORD(1),
    STOP(2);

    public final int value;

    RecorderState(int value) {
        this.value = value;
    }
}
