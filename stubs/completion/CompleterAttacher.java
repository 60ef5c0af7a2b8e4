// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver under an invented name: given the completer
// of a new future; returns a label.
package completion;

public interface CompleterAttacher {
    Object onSurfaceRecreated(Completer completer);
}
