// Stand-in for the Flutter embedding's DartExecutor (io.flutter.embedding.engine.dart), which is not served here,
// under the name PlatformBridge uses: only its role as the messenger that channels open on.
package engine;

public final class MessageExecutor implements messaging.Messenger {
}
