// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter.plugin.common), which is not served here, under
// the name PlatformBridge uses; it is he.f_2 as well.
package messaging;

public interface Messenger extends he.f_2 {
}
