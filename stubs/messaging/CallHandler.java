// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler (io.flutter.plugin.common), which is not served
// here, under the names PlatformBridge uses. It is he.n_2 as well, so a channel that takes he.n_2 hands its calls on.
package messaging;

public interface CallHandler extends he.n_2 {
    void onMethodCall(ChannelCall call, CallResult result);

    @Override
    default void onMethodCall(he.m_2 call, he.o_2 result) {
        onMethodCall((ChannelCall) call, (CallResult) result);
    }
}
