// The byte-collecting helper of the hidden strings under another name (decoding.ByteCollector): hands on to
// bytes.ByteAppender, which keeps no byte (no decoder; the strings stay hidden and come out empty).
package decoding;

import java.util.List;

public final class ByteCollector {
    private ByteCollector() {
    }

    public static int append(byte value, List<?> collected, int index, int step) {
        return bytes.ByteAppender.append(value, collected, index, step);
    }
}
