/*
 * Keeps the context and, at construction, passes a task built from it to the SDK's shared scope.
 */
package app.spay;

import android.content.Context;

public final class SdkInitializer {
    public final Context context;

    public SdkInitializer(Context context) {
        this.context = context;
        SdkEnvironment environment = SdkEnvironment.INSTANCE;
        gi.c_2 scope = SdkScopes.scope;
        bi.d0_2.A(scope, null, null, new androidx.lifecycle.u0_2(context, null, 29), 3);
    }
}
