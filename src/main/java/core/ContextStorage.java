package core;

import android.content.Context;

/**
 * A store of the payment SDK bound to the host's context, as the graph's context factory
 * (ContextProviderFactory kind 0) builds it; kind says which of the SDK's stores it is.
 */
public final class ContextStorage {
    public final Context context;
    public final int kind;

    public ContextStorage(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
