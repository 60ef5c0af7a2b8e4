// Plain holder of a recording session (see RecordingSession).
package app.session;

public class RecordingHolder {
    public final RecordingSession session;

    public RecordingHolder(RecordingSession session) {
        this.session = session;
    }
}
