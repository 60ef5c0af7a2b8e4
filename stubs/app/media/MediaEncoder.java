// Plain stand-in for the record plug-in's PCM reader (the plug-in is not served) under the name
// app.media.MediaEncoder: mediaRecorder the audio source; making one needs a microphone, which is not here.
package app.media;

import android.media.AudioRecord;
import android.media.MediaFormat;

public class MediaEncoder {
    public final AudioRecord mediaRecorder;

    public MediaEncoder(MediaConfig config, MediaFormat format) {
        throw new UnsupportedOperationException("no audio input");
    }

    public byte[] read() {
        throw new UnsupportedOperationException("no audio input");
    }
}
