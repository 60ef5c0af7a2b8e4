// Stand-in for the Flutter embedding's JSONMessageCodec (io.flutter.plugin.common), which is not served here, under
// the name PlatformBridge uses: only its shared instance.
package messaging;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }
}
