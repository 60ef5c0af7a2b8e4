// Stand-in for the Flutter embedding's MethodChannel (io.flutter.plugin.common), which is not served here, under the
// names PlatformBridge uses: a named channel on a messenger with a codec. Without the engine no call arrives, so the
// handler is only kept.
package messaging;

public final class ChannelEndpoint {
    public final Messenger messenger;
    public final String name;
    public final StandardCodec codec;
    public CallHandler handler;

    public ChannelEndpoint(Messenger messenger, String name, StandardCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setCallHandler(CallHandler handler) {
        this.handler = handler;
    }
}
