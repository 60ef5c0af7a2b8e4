/*
 * Forwards each audio mode change reported by AudioManager to the owning AudioModeMonitor, always
 * passing true as updateMode's second argument.
 */
package app.fingerprint;

import android.media.AudioManager;

public final class AudioModeChangeListener implements AudioManager.OnModeChangedListener {
    public final AudioModeMonitor monitor;

    public AudioModeChangeListener(AudioModeMonitor audioModeMonitor) {
        monitor = audioModeMonitor;
    }

    @Override
    public final void onModeChanged(int mode) {
        monitor.updateMode(mode, true);
    }
}
