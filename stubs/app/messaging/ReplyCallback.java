// Flutter's message-channel reply (BasicMessageChannel.Reply) under an invented name (app.messaging.ReplyCallback):
// a plugin answers a host call by replying once with the encoded result.
package app.messaging;

public interface ReplyCallback {
    void reply(Object message);
}
