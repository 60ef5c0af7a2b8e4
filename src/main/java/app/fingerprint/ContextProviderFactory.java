package app.fingerprint;

import android.content.Context;

/**
 * The graph's provider of the application context (an instance factory): create wraps the context, get gives it.
 */
public final class ContextProviderFactory implements se.a_2 {
    public final Context context;

    private ContextProviderFactory(Context context) {
        this.context = context;
    }

    public static ContextProviderFactory create(Context context) {
        return new ContextProviderFactory(context);
    }

    @Override
    public Object get() {
        return context;
    }
}
