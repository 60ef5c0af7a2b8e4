// Stand-in for the completer of a CameraX capture's future (CallbackToFutureAdapter.Completer; CameraX
// is not served here): no member of it is called yet.
package app.completion;

public interface CompletionTracker {
}
