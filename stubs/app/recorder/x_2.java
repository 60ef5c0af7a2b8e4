// Stand-in for the Flutter embedding's BasicMessageChannel (not served here) under its shrunk name: the same channel
// as b0.x_2, whose body it keeps (a named channel on a messenger with a codec and an optional task queue; kind picks
// the merged role; L sets, or with null clears, the handler). Without the engine no message arrives.
package app.recorder;

public final class x_2 extends b0.x_2 {
    public x_2(he.f_2 messenger, String name, he.l_2 codec, Object taskQueue, int kind) {
        super(messenger, name, codec, taskQueue, kind);
    }

    /**
     * As Navigation's route builder (RouteBuilder, app.store.DispatchLambda kind 1): b the route's
     * serializer (li.a_2), d the path so far; f adds a query parameter.
     */
    public String query = "";

    public void f(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
