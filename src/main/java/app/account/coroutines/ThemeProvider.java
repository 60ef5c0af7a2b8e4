package app.account.coroutines;

import app.fingerprint.ActivityLifecycleTracker;
import app.fingerprint.ThemeContext;

/**
 * Holds the values supplied for the theme; the context argument is not retained.
 */
public final class ThemeProvider {

  public final ActivityLifecycleTracker values;

  public ThemeProvider(ThemeContext themeContext,
      ActivityLifecycleTracker values) {
    // The tracker reference is stored as given. The context argument is never read.
    this.values = values;

  }

}
