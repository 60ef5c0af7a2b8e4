// The charset strings are read with (charsets.Encodings.PRIMARY): UTF-8, Kotlin's Charsets.UTF_8.
package charsets;

public final class Encodings {
    public static final java.nio.charset.Charset PRIMARY = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
