// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under an invented name (not served here):
// the future it completes, the cancellation future, and its tag.
package completion;

public class Completer {
    public PendingResult cancellation;
    public CompleterFuture future;
    public Object tag;

    /** Completes the future with value; false when it is gone. */
    public boolean set(Object value) {
        CompleterFuture target = future;
        if (target == null) {
            return false;
        }
        target.set(value);
        future = null;
        cancellation = null;
        tag = null;
        return true;
    }

    /** Fails the future; false when it is gone. */
    public boolean setException(Throwable error) {
        CompleterFuture target = future;
        if (target == null) {
            return false;
        }
        target.fail(error);
        future = null;
        cancellation = null;
        tag = null;
        return true;
    }
}
