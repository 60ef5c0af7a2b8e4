/*
 * Provider whose kind decides which object each get call builds from the module's b field. Kinds 0
 * and 2 build string resolvers in two modes, kinds 1, 3 and 4 build resource, session-store and
 * payment-tool helpers, and any other kind builds the b_2 object for the configured product type.
 * Every call creates a new instance.
 */
package app.spay;

import kotlin.Lazy;

import android.content.Context;

import ru.evtatia.sdk.auth.Config;

public final class Owner implements StringResolverProvider {
    public final int kind;
    public final bz.d3_2 module;

    public Owner(bz.d3_2 module, int i) {
        this.kind = i;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.module.b;
                return new StringResolver(context, 0);
            case 1:
                Context context2 = (Context) this.module.b;
                context2.getClass();
                return new ResourceHelper(context2);
            case 2:
                Context context3 = (Context) this.module.b;
                return new StringResolver(context3, 1);
            case 3:
                Context context4 = (Context) this.module.b;
                context4.getClass();
                return new SessionStoreParams(context4);
            case 4:
                Context context5 = (Context) this.module.b;
                context5.getClass();
                return new PaymentToolChecker(context5);
            default:
                // For kinds 0 to 4, module.b must be a Context; for any other kind it must be a
                // Lazy holding a Config, and its product type is read again on each call.
                Lazy lazyHolder = (Lazy) this.module.b;
                lazyHolder.getClass();
                return new ru.evtatia.sdk.auth.router.auth.b_2(((Config) lazyHolder.getValue()).getProductType());
        }
    }
}
