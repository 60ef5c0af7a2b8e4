// Stand-in for the Flutter embedding's PlatformChannel.ClipboardContentFormat (not served here): the one clipboard
// format the framework asks for.
package app.platform.channel;

public enum ClipboardContentFormat {
    PLAIN_TEXT
}
