// Stand-in for the Flutter embedding's MethodChannel.Result (io.flutter.plugin.common), which is
// not served here: a is notImplemented, b is error (details, code, message), c is success. It is
// messaging.CallResult under its shrunk names.
package he;

public interface o_2 extends messaging.CallResult {
    void a();

    void b(Object details, String code, String message);

    void c(Object result);
}
