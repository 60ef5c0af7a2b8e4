package core;

import android.content.Context;

/**
 * The payment SDK's graph binding of the host's context (its module's context factory): get answers
 * the context, which the context-based factories (ContextProviderFactory) build on.
 */
public final class ContextProvider implements pd.c_2 {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
