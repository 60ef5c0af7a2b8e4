// Stand-in for Google's data transport runtime (not served here) under shrunk names: the metrics uploader; e is its event store.
package hb;

public final class h_2 {
    public Object e;
}
