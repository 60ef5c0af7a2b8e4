// Stand-in for the Flutter embedding's StandardMessageCodec.ExposedByteArrayOutputStream (io.flutter.plugin.common),
// which is not served here: the byte stream that a message is written into.
package he;

import java.io.ByteArrayOutputStream;

public final class t_2 extends ByteArrayOutputStream {
}
