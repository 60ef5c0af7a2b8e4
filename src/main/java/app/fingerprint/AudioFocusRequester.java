/*
 * Requests and releases audio focus through the inherited AudioManager, passing the same listener
 * to both calls. Focus taken by requestFocus stays held until abandonFocus receives that listener.
 */
package app.fingerprint;

import android.media.AudioManager;

public final class AudioFocusRequester extends AudioFocusHelper {
    // Notification stream, transient focus that lets others duck.
    @Override
    public final int requestFocus(AudioFocusHelper listener) {
        return this.manager.requestAudioFocus(listener, 5, 3);
    }

    @Override
    public final void abandonFocus(AudioFocusHelper listener) {
        this.manager.abandonAudioFocus(listener);
    }

    /**
     * The superclass receives the manager that both focus methods call.
     */
    public AudioFocusRequester(AudioManager audioManager, ExecutorHolder executorHolder) {
        super(audioManager, executorHolder);
    }
}
