// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler (not served here) under another invented name
// (channels.ChannelCallHandler); it is he.n_2 as well, so a channel that takes he.n_2 hands its calls on.
package channels;

public interface ChannelCallHandler extends he.n_2 {
    void onMethodCall(ChannelCall call, ChannelResult result);

    @Override
    default void onMethodCall(he.m_2 call, he.o_2 result) {
        onMethodCall((ChannelCall) call, (ChannelResult) result);
    }
}
