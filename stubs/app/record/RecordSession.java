// Plain stand-in for the record plug-in's recording thread state (the plug-in is not served) under the name
// app.record.RecordSession: its config and stream factory, the encoder while recording, the preview surface, the
// pause flag and resume signal, its owner (state handler and error report); start/isRunning/release.
package app.record;

import app.media.MediaConfig;
import app.media.MediaEncoder;
import app.media.RecorderState;
import app.queue.StreamWriter;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecordSession {
    public interface Factory {
        app.util.NumberPair createStream(MediaConfig config, RecordSession session) throws Exception;
    }

    public interface StateHandler {
        void setState(RecorderState state);
    }

    public static class Owner {
        public final StateHandler handler;
        public Exception error;

        public Owner(StateHandler handler) {
            this.handler = handler;
        }

        public void onError(Exception error) {
            this.error = error;
        }
    }

    public final MediaConfig config;
    public final Owner owner;
    private final Factory factory;
    public MediaEncoder encoder;
    public Object surface;
    public final AtomicBoolean paused = new AtomicBoolean();
    public final Semaphore resumeSignal = new Semaphore(0);
    private boolean running;

    public RecordSession(MediaConfig config, Factory factory, Owner owner) {
        this.config = config;
        this.factory = factory;
        this.owner = owner;
    }

    public Factory getFactory() {
        return factory;
    }

    public void start() {
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    public void release(MediaEncoder encoder, StreamWriter writer) {
        running = false;
    }
}
