// Stand-in for the Flutter embedding's PlatformChannel.SystemUiOverlay (not served here): the status bar (top) and
// the navigation bar (bottom).
package app.platform.channel;

public enum SystemUiOverlay {
    TOP_OVERLAYS,
    BOTTOM_OVERLAYS
}
