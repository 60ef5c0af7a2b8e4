// Stand-in for androidx.concurrent futures (not in this build) under shrunk names: the completer of a future: a its tag, b the future, c the cancellation future.
package g5;

public final class i_2 {
    public Object a;
    public Object b;
    public Object c;
}
