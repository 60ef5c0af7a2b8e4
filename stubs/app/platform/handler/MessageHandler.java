// Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler (not served here): a
// message from Dart and the reply to send it.
package app.platform.handler;

import app.platform.channel.PlatformDelegate;

public interface MessageHandler {
    void onMessage(Object message, PlatformDelegate reply);
}
