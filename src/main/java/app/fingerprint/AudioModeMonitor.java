/*
 * Tracks audio mode changes by registering its AudioModeChangeListener with AudioManager while at
 * least one listener is registered. The first refresh with listeners starts a new handler thread
 * and registers the callback with a PostExecutor built on that thread's Handler. started prevents
 * registering twice. Removing the last listener, or calling releaseAll, unregisters the callback.
 */
package app.fingerprint;

import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AudioModeMonitor extends AudioModeTracker {
    public final AudioModeChangeListener modeListener = new AudioModeChangeListener(this);
    public boolean started;

    public AudioModeMonitor(AudioManager audioManager) {
        super(audioManager);
    }

    @Override
    public final void removeListener(AudioModeListener listener) {
        ((CopyOnWriteArraySet) listeners).remove(listener);
        if (((CopyOnWriteArraySet) listeners).isEmpty()) {
            synchronized (this) {
                // The set is checked again inside the lock, because another thread may have added
                // a listener after the unsynchronized check.
                if (!started || !((CopyOnWriteArraySet) listeners).isEmpty()) {
                    return;
                }
                manager.removeOnModeChangedListener(modeListener);
                started = false;
            }
        }
    }

    @Override
    public final void refresh() {
        if (!((CopyOnWriteArraySet) listeners).isEmpty()) {
            synchronized (this) {
                if (started) {
                    return;
                }
                AudioManager audioManager = manager;
                // A new thread is started on each registration, so each registration gets its own
                // thread.
                releaseThread();
                thread = new HandlerThread("AudioStateBaseListener");
                thread.start();
                audioManager.addOnModeChangedListener(new PostExecutor(new Handler(((HandlerThread) thread).getLooper()), 0), modeListener);
                started = true;
            }
        }
    }

    @Override
    public final void addListener(AudioModeListener listener) {
        ((CopyOnWriteArraySet) listeners).add(listener);
        refresh();
    }

    @Override
    public final void releaseAll() {
        ((CopyOnWriteArraySet) listeners).clear();
        releaseThread();
        synchronized (this) {
            // Listeners are cleared and the thread released even when the callback was never
            // registered.
            if (!started) {
                return;
            }
            manager.removeOnModeChangedListener(modeListener);
            started = false;
        }
    }
}
