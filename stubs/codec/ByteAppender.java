// Hidden-string helper under the name codec.ByteAppender: hands on to the one stand-in bytes.ByteAppender,
// which keeps no byte and returns the index moved by the step (strings built through it come out empty; no decoder).
package codec;

import java.util.List;

public final class ByteAppender {
    private ByteAppender() {
    }

    public static int append(byte value, List<?> collected, int index, int step) {
        return bytes.ByteAppender.append(value, collected, index, step);
    }
}
