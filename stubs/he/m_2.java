// Stand-in for the Flutter embedding's MethodCall (io.flutter.plugin.common), which is not served
// here: a is the method name and b its arguments.
package he;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
