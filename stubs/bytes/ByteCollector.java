// Hidden-string helper under the name bytes.ByteCollector: hands on to the one stand-in bytes.ByteAppender,
// which keeps no byte (strings built through it come out empty; no decoder).
package bytes;

import java.util.List;

public final class ByteCollector {
    private ByteCollector() {
    }

    public static int appendByte(byte value, List<?> collected, int index, int step) {
        return ByteAppender.append(value, collected, index, step);
    }
}
