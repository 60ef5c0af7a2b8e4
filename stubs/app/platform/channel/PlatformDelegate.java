// Stand-in for the Flutter embedding's TextInputChannel (not served here) under the name PlatformBridge uses: the
// handler that its text input calls go to, null until a text input plugin sets one.
package app.platform.channel;

public final class PlatformDelegate {
    public Object inputHandler;

    /** The listener its recorded data goes to (app.capture.TaskRunnable kind 24), null until one is set. */
    public Object owner;

    /** The replies sent back to Dart, in order (there is no engine to take them). */
    public final java.util.List<Object> replies = new java.util.ArrayList<>();

    public void onMessageReply(Object reply) {
        replies.add(reply);
    }
}
