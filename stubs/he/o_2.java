// Stand-in for the Flutter embedding's MethodChannel.Result (io.flutter.plugin.common), which is
// not served here: a is notImplemented, b is error (details, code, message), c is success. It is
// app.platform.channel.MethodReply (and so messaging.CallResult) under its shrunk names, so a reply
// given to a handler under either set of names answers under both.
package he;

public interface o_2 extends replies.ChannelReply {
    void a();

    void b(Object details, String code, String message);

    void c(Object result);

    @Override
    default void success(Object result) {
        c(result);
    }

    @Override
    default void error(Object details, String code, String message) {
        b(details, code, message);
    }

    @Override
    default void notImplemented() {
        a();
    }
}
