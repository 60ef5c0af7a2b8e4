// String.getBytes(charsetName) under an invented name, with the charset looked up by name.
package text;

import java.nio.charset.Charset;

public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] getBytes(String text, String charsetName) {
        return text.getBytes(Charset.forName(charsetName));
    }
}
