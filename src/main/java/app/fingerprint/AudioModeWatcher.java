package app.fingerprint;

import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The audio mode tracker for systems without mode-change callbacks: while it has listeners it
 * reads the mode on its own thread once a second and tells the listeners (as app.core.CallbackTask
 * kind 15 does). The one-second period is INVENTED.
 */
public final class AudioModeWatcher extends AudioModeTracker {
    static final long POLL_MILLIS = 1000L;

    public Handler handler;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            synchronized (AudioModeWatcher.this) {
                updateMode(manager.getMode(), true);
            }
            Handler current = handler;
            if (current != null) {
                current.postDelayed(this, POLL_MILLIS);
            }
        }
    };

    public AudioModeWatcher(AudioManager audioManager) {
        super(audioManager);
    }

    @Override
    public void addListener(AudioModeListener listener) {
        listeners.add(listener);
        refresh();
    }

    @Override
    public void removeListener(AudioModeListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            releaseAll();
        }
    }

    @Override
    public synchronized void refresh() {
        if (listeners.isEmpty() || handler != null) {
            return;
        }
        releaseThread();
        thread = new HandlerThread("AudioModeWatcher");
        thread.start();
        handler = new Handler(((HandlerThread) thread).getLooper());
        handler.post(poll);
    }

    @Override
    public synchronized void releaseAll() {
        listeners.clear();
        Handler current = handler;
        handler = null;
        if (current != null) {
            current.removeCallbacks(poll);
        }
        releaseThread();
    }
}
