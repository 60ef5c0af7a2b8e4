// Stand-in for androidx.concurrent futures (not in this build) under shrunk names: the completer of a future: a its tag, b the future, c the cancellation future.
package g5;

public final class i_2 {
    public Object a;
    public Object b;
    public Object c;

    /** set: completes the future with value; false when it is gone. */
    public boolean b(Object value) {
        l_2 future = (l_2) this.b;
        if (future == null) {
            return false;
        }
        future.set(value);
        this.a = null;
        this.b = null;
        this.c = null;
        return true;
    }

    /** setException: fails the future; false when it is gone. */
    public boolean d(Throwable throwable) {
        l_2 future = (l_2) this.b;
        if (future == null) {
            return false;
        }
        future.a(throwable);
        this.a = null;
        this.b = null;
        this.c = null;
        return true;
    }
}
