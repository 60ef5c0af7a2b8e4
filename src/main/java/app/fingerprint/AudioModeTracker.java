package app.fingerprint;

import android.media.AudioManager;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Follows the audio mode for its listeners. Subclasses decide how the platform reports changes and
 * on which handler thread; updateMode records a mode and, with notify set, hands it to every
 * listener.
 */
public abstract class AudioModeTracker {
    public final AudioManager manager;
    public final CopyOnWriteArraySet<AudioModeListener> listeners = new CopyOnWriteArraySet<>();
    public Thread thread;
    public int mode = AudioManager.MODE_INVALID;

    public AudioModeTracker(AudioManager audioManager) {
        this.manager = audioManager;
    }

    public abstract void addListener(AudioModeListener listener);

    public abstract void removeListener(AudioModeListener listener);

    public abstract void refresh();

    public abstract void releaseAll();

    public final synchronized void updateMode(int mode, boolean notify) {
        this.mode = mode;
        if (notify) {
            for (AudioModeListener listener : listeners) {
                listener.mode = mode;
            }
        }
    }

    public final void releaseThread() {
        Thread current = thread;
        if (current != null) {
            ((HandlerThread) current).quitSafely();
            thread = null;
        }
    }
}
