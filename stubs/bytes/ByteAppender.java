// Stand-in for the byte-collecting helper that the first commit's hidden strings are built with.
// It keeps no byte and returns the index moved by the step, so every string built through it comes out empty.
// This is deliberately not a decoder: the hidden strings stay hidden. All other names of the helper
// (a7.d_2.f, codec.ByteAppender.append, PrefKeys.appendDecoded, bytes/app.bytes ByteCollector) hand on to this one.
package bytes;

import java.util.List;

public final class ByteAppender {
    private ByteAppender() {
    }

    public static int append(byte value, List<?> collected, int index, int step) {
        return index + step;
    }
}
