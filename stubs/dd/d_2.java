// Stand-in for a media-streaming library's audio configuration (dd.d_2; the library is not served here and not
// identified), with the fields AppHelpers' audio encoder factory reads: b the bitrate, c the sample rate, p the
// channel count.
package dd;

public class d_2 {
    public final int b;
    public final int c;
    public final int p;

    public d_2(int bitrate, int sampleRate, int channelCount) {
        this.b = bitrate;
        this.c = sampleRate;
        this.p = channelCount;
    }
}
