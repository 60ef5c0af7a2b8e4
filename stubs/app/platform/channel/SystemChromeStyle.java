// Stand-in for the Flutter embedding's PlatformChannel.SystemChromeStyle (not served here): the status and navigation
// bar colours asked for, null where the framework left them as they are.
package app.platform.channel;

public final class SystemChromeStyle {
    public final Integer statusBarColor;
    public final Integer navigationBarColor;

    public SystemChromeStyle(Integer statusBarColor, Integer navigationBarColor) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }
}
