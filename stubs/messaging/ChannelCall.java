// Stand-in for the Flutter embedding's MethodCall (io.flutter.plugin.common), which is not served here, under the
// names PlatformBridge uses: method is the method's name and arguments its arguments. he.m_2 is the same class under
// its shrunk names.
package messaging;

public class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
