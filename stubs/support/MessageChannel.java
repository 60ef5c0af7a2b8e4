// Stand-in for the Flutter embedding's BasicMessageChannel (io.flutter.plugin.common), which is not served here,
// under the name PlatformBridge uses: a named channel on a messenger with a message codec and an optional task
// queue; kind picks the merged role. Without the engine no message is sent or received.
package support;

import messaging.JsonCodec;
import messaging.Messenger;

public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final JsonCodec codec;
    public final Object taskQueue;
    public final int kind;

    public MessageChannel(Messenger messenger, String name, JsonCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }
}
