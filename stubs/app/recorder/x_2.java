// Stand-in for the Flutter embedding's BasicMessageChannel (not served here) under its shrunk name: a named
// channel on a messenger with a codec and an optional task queue; kind picks the merged role. L sets (or, with
// null, clears) the handler. Without the engine no message arrives.
package app.recorder;

import app.platform.handler.MessageHandler;

public final class x_2 {
    public final he.f_2 messenger;
    public final String name;
    public final he.l_2 codec;
    public final Object taskQueue;
    public final int kind;
    public MessageHandler handler;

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

    /**
     * As Navigation's route builder (RouteBuilder, app.store.DispatchLambda kind 1): b the route's
     * serializer (li.a_2), d the path so far; f adds a query parameter.
     */
    public Object b;
    public Object d;
    public String query = "";

    public void f(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
