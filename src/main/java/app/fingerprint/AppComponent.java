package app.fingerprint;

import android.content.Context;

/**
 * What the fingerprint collector's graph (ProviderGraph) is built over: the application context.
 */
public final class AppComponent {
    public final Context context;

    public AppComponent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
