/*
 * Contract for supplying named SharedPreferences: an implementer gives the preferences name and
 * returns the store for a context and mode, with a Function0 passed along.
 */
package app.spay;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public interface PreferencesProvider {
    String getPreferencesName();

    SharedPreferences getSharedPreferences(Context context,
                                           int mode,
                                           Function0 defaultValue);
}
