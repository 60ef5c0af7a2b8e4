// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler (io.flutter.plugin.common),
// which is not served here.
package he;

public interface n_2 {
    void onMethodCall(m_2 call, o_2 result);
}
