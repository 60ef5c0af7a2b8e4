// Stand-in for the Flutter embedding's MethodChannel.Result (not served here) under another invented name (replies.ChannelReply):
// the reply to one call; he.o_2 is one.
package replies;

public interface ChannelReply extends channels.ChannelResult, app.platform.channel.MethodReply {
}
