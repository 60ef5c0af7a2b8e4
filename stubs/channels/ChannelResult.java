// Stand-in for the Flutter embedding's MethodChannel.Result (not served here) under another invented name (channels.ChannelResult).
package channels;

public interface ChannelResult extends messaging.CallResult {
}
