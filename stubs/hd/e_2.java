// Stand-in for a media-streaming library's raw (uncompressed) audio encoder (hd.e_2; not served here, not identified):
// it keeps what AppHelpers.createAudioEncoder gives it (the configuration, the factory, the format, the stream id).
// No encoding engine stands behind it.
package hd;

import android.media.MediaFormat;

public final class e_2 {
    public final dd.d_2 config;
    public final Object factory;
    public final MediaFormat format;
    public final jd.d_2 streamId;

    public e_2(dd.d_2 config, Object factory, MediaFormat format, jd.d_2 streamId) {
        this.config = config;
        this.factory = factory;
        this.format = format;
        this.streamId = streamId;
    }
}
