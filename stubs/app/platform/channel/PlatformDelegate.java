// Stand-in for the Flutter embedding's TextInputChannel (not served here) under the name PlatformBridge uses: the
// handler that its text input calls go to, null until a text input plugin sets one.
package app.platform.channel;

public final class PlatformDelegate {
    public Object inputHandler;
}
