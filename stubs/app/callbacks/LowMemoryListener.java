// A memory-pressure callback registered on the application context (app.callbacks.LowMemoryListener): the platform's
// ComponentCallbacks2.
package app.callbacks;

public interface LowMemoryListener extends android.content.ComponentCallbacks2 {
}
