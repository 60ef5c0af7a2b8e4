// Stand-in for the Flutter embedding's MethodChannel.Result (io.flutter.plugin.common), which is not served here,
// under the name PlatformBridge uses; he.o_2 is the same interface under its shrunk names.
package messaging;

public interface CallResult {
}
