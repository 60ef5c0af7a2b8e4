// Stand-in for the Flutter embedding's MethodCall (not served here) under another invented name (channels.ChannelCall), as the
// share plug-in's handler reads it; he.m_2 is one, so a call written under the shrunk names reaches it.
package channels;

public class ChannelCall extends messaging.ChannelCall {
    public ChannelCall(String method, Object arguments) {
        super(method, arguments);
    }
}
