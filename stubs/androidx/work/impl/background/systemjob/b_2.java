// Stand-in for an R8 outline class (android.media API calls under an invented name in androidx.work):
// only the outlines that the fingerprint collector's AudioFocusRequestHolder calls, handing on to
// the platform's AudioFocusRequest and AudioManager.
package androidx.work.impl.background.systemjob;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class b_2 {
    private b_2() {
    }

    // A builder for transient focus that lets others duck.
    public static AudioFocusRequest.Builder g() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
    }

    public static AudioFocusRequest.Builder h(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static int v(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }
}
