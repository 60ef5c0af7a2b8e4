// Plain stand-in for CameraX's video Recorder (CameraX and its encoders are not served), with the members the encoder
// callbacks of app.camera.bridge.CameraAdapter read and call: its lock, state, pending/active recordings, encoder and
// surface. Steps that need an encoder or a camera throw.
package recorder;

import android.view.Surface;

import java.util.concurrent.ScheduledFuture;

public class Recorder {
    public static final long RETRY_DELAY_MS = 1000L;
    public static final java.util.Set<RecorderState> PENDING_STATES =
            java.util.EnumSet.of(RecorderState.PENDING_RECORDING, RecorderState.PENDING_PAUSED);

    public final Object lock = new Object();
    public final executor.SequentialExecutor sequentialExecutor;
    public RecorderState state = RecorderState.CONFIGURING;
    public RecordingRecord pendingRecording;
    public RecordingRecord inProgressRecord;
    public RecordingRecord activeRecord;
    public ScheduledFuture<?> releaseFuture;
    public encoder.VideoEncoder videoEncoder;
    public video.EncoderSession encoderSession;
    public video.EncoderSession pendingEncoderSession;
    public final EncoderInfoState encoderInfoState = new EncoderInfoState();
    public Surface videoSurface;
    public int sourceState;
    public int streamId = -1;
    public boolean awaitingSurface;
    public boolean pendingStartEvent;

    public Recorder(executor.SequentialExecutor sequentialExecutor) {
        this.sequentialExecutor = sequentialExecutor;
    }

    public static void releaseEncoder(encoder.VideoEncoder encoder) {
        encoder.release();
    }

    public void setStreamId(int id) {
        streamId = id;
    }

    public void setState(RecorderState newState) {
        state = newState;
    }

    public void updateSurface(Surface surface) {
        videoSurface = surface;
    }

    public void resumeAfterRelease(boolean persistent) {
    }

    public boolean isPersistentRecordingInProgress() {
        return inProgressRecord != null && inProgressRecord.persistent;
    }

    public void resetPending() {
        pendingRecording = null;
    }

    public RecordingRecord activatePending(RecorderState current) {
        RecordingRecord record = pendingRecording;
        pendingRecording = null;
        return record;
    }

    public void finalizeRecording(RecordingRecord record, int error) {
        if (inProgressRecord == record) {
            inProgressRecord = null;
        }
    }

    public void startActive(RecordingRecord record, boolean paused) {
        throw new UnsupportedOperationException("no video encoder here");
    }

    public void startRecordingWith(RecordingRecord record, boolean paused) {
        throw new UnsupportedOperationException("no video encoder here");
    }

    public Object collectStats() {
        return null;
    }

    /** The encoder info the recorder publishes. */
    public static final class EncoderInfoState {
        public Object value;

        public void setState(Object newValue) {
            value = newValue;
        }
    }
}
