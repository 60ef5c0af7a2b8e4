// Stand-in for a media-streaming library's MediaCodec audio encoder (hd.d_2; not served here, not identified): it
// keeps what AppHelpers.createAudioEncoder gives it (the configuration, the factory, the format, the stream id and
// the name of the encoder chosen from MediaCodecList). No encoding engine stands behind it.
package hd;

import android.media.MediaFormat;

public final class d_2 {
    public final dd.d_2 config;
    public final Object factory;
    public final MediaFormat format;
    public final jd.d_2 streamId;
    public final String codecName;

    public d_2(dd.d_2 config, Object factory, MediaFormat format, jd.d_2 streamId, String codecName) {
        this.config = config;
        this.factory = factory;
        this.format = format;
        this.streamId = streamId;
        this.codecName = codecName;
    }
}
