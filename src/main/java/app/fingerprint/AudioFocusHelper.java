/*
 * Narrows AudioModeController's focus calls to AudioFocusHelper arguments. The final overrides
 * cast the controller they receive and pass it on to the abstract overloads that subclasses
 * implement.
 */
package app.fingerprint;

import android.media.AudioManager;

/**
 * AudioModeController for focus requesters that take the helper itself as the focus listener.
 */
public abstract class AudioFocusHelper extends AudioModeController {
    public AudioFocusHelper(AudioManager audioManager, ExecutorHolder holder) {
        super(audioManager, holder);
    }

    public abstract int requestFocus(AudioFocusHelper listener);

    public abstract void abandonFocus(AudioFocusHelper listener);

    @Override
    public final int requestFocus(AudioModeController audioModeController) {
        // Throws ClassCastException for a controller that is not an AudioFocusHelper.
        return requestFocus((AudioFocusHelper) audioModeController);
    }

    @Override
    public final void abandonFocus(AudioModeController audioModeController) {
        abandonFocus((AudioFocusHelper) audioModeController);
    }
}
