// A releasable resource under an invented name (app.resources.Disposable), as app.core2.TaggedHolder's capture-session
// failure releases a session's surfaces: release frees it.
package app.resources;

public interface Disposable {
    void release();
}
