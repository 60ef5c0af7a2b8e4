package app.account.coroutines;

import app.fingerprint.ActivityLifecycleTracker;
import app.fingerprint.AudioModeChangeListener;

/**
 * Holds the values supplied for the theme; the listener argument is not retained.
 */
public final class ThemeProvider {

  public final ActivityLifecycleTracker values;

  public ThemeProvider(AudioModeChangeListener modeListener,
      ActivityLifecycleTracker values) {
    // The tracker reference is stored as given. The listener argument is never read.
    this.values = values;

  }

}
