package app.fingerprint;

import android.media.AudioManager;

/**
 * Receives the audio mode from an AudioModeTracker; focusUnavailable is set once the tracker has
 * given up asking for audio focus.
 */
public final class AudioModeListener {
    public volatile int mode = AudioManager.MODE_INVALID;
    public volatile boolean focusUnavailable;
}
