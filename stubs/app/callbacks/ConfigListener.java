// A configuration-change callback registered on the application context (app.callbacks.ConfigListener): the platform's
// ComponentCallbacks.
package app.callbacks;

public interface ConfigListener extends android.content.ComponentCallbacks {
}
