// Stand-in for the Flutter embedding's PlatformViewsChannel2 (not served here) under the name PlatformBridge uses: the
// controller that its platform view calls go to, null until a platform views controller sets one.
package app.platform;

public final class PlatformViewsHolder {
    public Object controller;
}
