// Stand-in for CameraX (not served here) under its shrunk names: the handler of a capture request: a counts its retries, g says it is aborted, a() ends it, e
// hears the error and b takes the request to retry.
package g0;

public abstract class q_2 {
    public f_2 a;
    public boolean g;
    public Sink e;
    public Sink b;

    public abstract void a();

    public interface Sink {
        void d(Object value);
    }
}
