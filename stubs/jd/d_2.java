// Stand-in for a media-streaming library's stream id (jd.d_2; not served here, not identified): AppHelpers' audio
// encoder factory hands it on to the encoder it makes.
package jd;

public class d_2 {
}
