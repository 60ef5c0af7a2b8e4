/*
 * Builds the audio focus requests for AudioModeController and gives them up again. Each request
 * uses notification-event usage and sonification content. Focus-change callbacks go to the
 * controller passed in, on a handler thread. The built request is kept in focusRequest so that
 * abandonFocus can hand the same object to the manager and then clear it. A second abandonFocus
 * with no request in between does nothing.
 */
package app.fingerprint;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.work.impl.background.systemjob.b_2;

public final class AudioFocusRequestHolder extends AudioModeController {
    public AudioFocusRequest focusRequest;

    public AudioFocusRequestHolder(AudioManager audioManager, ExecutorHolder holder) {
        super(audioManager, holder);
    }

    @Override
    public final int requestFocus(AudioModeController audioModeController) {
        AudioAttributes audioAttributes =
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
        AudioFocusRequest.Builder builder =
                b_2.h(b_2.g()
                        .setAudioAttributes(audioAttributes));
        // Requests share one live handler thread, so focus callbacks and pending retries keep
        // running on it.
        if (thread == null || !((HandlerThread) thread).isAlive()) {
            releaseThread();
            thread = new HandlerThread("AudioStateBaseListener");
            thread.start();
        }
        // The listener is the controller passed in, and the Handler is bound to this thread's
        // looper, so focus changes arrive on that thread.
        focusRequest =
                builder.setOnAudioFocusChangeListener(audioModeController,
                        new Handler(((HandlerThread) thread)
                                .getLooper()))
                        .build();
        // The AudioManager result is returned unchanged; startListening treats only
        // AUDIOFOCUS_REQUEST_FAILED as failure.
        return manager.requestAudioFocus(focusRequest);
    }

    @Override
    public final void abandonFocus(AudioModeController audioModeController) {
        AudioFocusRequest request = focusRequest;
        if (request != null) {
            b_2.v(manager, request);
            focusRequest = null;
        }
    }
}
