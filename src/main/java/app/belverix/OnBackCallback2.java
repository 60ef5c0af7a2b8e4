/*
 * Creates an h7.c_2 from the dispatcher's onBackInvoked runnable, registers itself with it through
 * b, and keeps it; b(boolean) does nothing.
 */
package app.belverix;

public final class OnBackCallback2 extends h7.h_2 {
    public final h7.c_2 dispatcher;

    public OnBackCallback2(OnBackPressedDispatcher onBackPressedDispatcher) {
        h7.c_2 navigationDispatcher = new h7.c_2(onBackPressedDispatcher.onBackInvoked);
        navigationDispatcher.b(this);
        this.dispatcher = navigationDispatcher;
    }

    @Override
    public final void b(boolean z) {
    }
}
