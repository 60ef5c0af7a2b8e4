/*
 * Lazy initializer bound to a NavigationHost. Depending on id, invoke() either creates an h7.a_2
 * handler and registers it with the host's navigation event dispatcher, or creates a
 * BackDispatcher.
 */
package app.belverix;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    // Selects which object invoke() creates.
    public final int id;
    public final NavigationHost host;

    public LazyFactory(NavigationHost host, int id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                h7.a_2 handler = new h7.a_2();
                // Registration happens before the return, so the caller always gets a handler that
                // is already registered.
                this.host.getNavigationEventDispatcher().b(handler);
                return handler;
            default:
                return new BackDispatcher(new a0.c_2(this.host, 6));
        }
    }
}
