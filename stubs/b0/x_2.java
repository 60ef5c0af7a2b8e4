// Stand-in for CameraX (not served here) under its shrunk names: the initializer of the transport store: c the store, d the uploader.
// Merged role (app.flow.SignalProvider kind 23): DataStore's SimpleActor: b its scope, c the consumer, d the message channel, e the
// holder of the count of pending messages.
// Merged role (AppHelpers.setUpLiveDataHandlers): the Flutter embedding's BasicMessageChannel (not served here), a named channel
// on a messenger with a codec and an optional task queue; L sets (or, with null, clears) the handler. Without the engine no message arrives.
// app.recorder.x_2 is the same channel under a second shrunk name.
package b0;

import app.platform.handler.MessageHandler;

public class x_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public he.f_2 messenger;
    public String name;
    public he.l_2 codec;
    public Object taskQueue;
    public int kind;
    public MessageHandler handler;

    public x_2() {
    }

    public x_2(he.f_2 messenger, String name, he.l_2 codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }

    public void L(MessageHandler handler) {
        this.handler = handler;
    }
}
