package app.spay;

import android.content.Context;

/**
 * The host application's context as the payment SDK's graph hands it on (ContextProviderFactory
 * kind 1): the application context, so no shorter-lived context is kept.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
