/*
 * Builds one of four context-backed objects on each get call, choosing by the type given at
 * construction: 0 a ContextStorage, 1 an AppContextHolder, 2 a StringResolver with second argument
 * 0. The Context is fetched from the provider on every call and a new object is returned each
 * time.
 */
package app.spay;

import android.content.Context;

import core.ContextProvider;
import core.ContextStorage;

public final class ContextProviderFactory implements StringResolverProvider {
    public final pd.c_2 provider;
    // Selects which context-based dependency this factory builds.
    public final int type;

    public ContextProviderFactory(ContextProvider contextProvider, int i) {
        this.type = i;
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        pd.c_2 provider = this.provider;
        switch (i) {
            case 0:
                Context context = (Context) provider.get();
                return new ContextStorage(context, 1);
            case 1:
                Context context2 = (Context) provider.get();
                return new AppContextHolder(context2);
            case 2:
                Context context3 = (Context) provider.get();
                return new StringResolver(context3, 0);
            // Every type other than 0 to 2 lands here and yields a StringResolver with second
            // argument 1.
            default:
                Context context4 = (Context) provider.get();
                return new StringResolver(context4, 1);
        }
    }
}
