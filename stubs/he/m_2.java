// Stand-in for the Flutter embedding's MethodCall (io.flutter.plugin.common), which is not served
// here: a is the method name and b its arguments. It is messaging.ChannelCall under its shrunk names.
package he;

public final class m_2 extends channels.ChannelCall {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        super(method, arguments);
        this.a = method;
        this.b = arguments;
    }
}
