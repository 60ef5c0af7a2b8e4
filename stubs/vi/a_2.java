// A URL-safe Base64 codec without line breaks under a shrunk name (Apache Commons Codec's
// Base64(-1, null, true) as the code builds it), handed on to java.util.Base64: b decodes a text,
// d encodes bytes without padding; null gives null.
package vi;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class a_2 {
    public final int lineLength;
    public final byte[] lineSeparator;
    public final boolean urlSafe;

    public a_2(int lineLength, byte[] lineSeparator, boolean urlSafe) {
        this.lineLength = lineLength;
        this.lineSeparator = lineSeparator;
        this.urlSafe = urlSafe;
    }

    public byte[] b(String text) {
        if (text == null) return null;
        // Either alphabet is read, with or without padding, as the codec does.
        String urlText = text.trim().replace('+', '-').replace('/', '_').replace("=", "");
        return Base64.getUrlDecoder().decode(urlText.getBytes(StandardCharsets.US_ASCII));
    }

    public String d(byte[] bytes) {
        if (bytes == null) return null;
        Base64.Encoder encoder = urlSafe ? Base64.getUrlEncoder().withoutPadding() : Base64.getEncoder();
        return encoder.encodeToString(bytes);
    }
}
