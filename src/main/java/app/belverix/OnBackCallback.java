/*
 * Adapter that forwards the h7.e_2 back-event hooks to a ScreenState and wraps each raw event in a
 * BackEventData. Its reported enabled state combines its own flag with the callback's flag.
 */
package app.belverix;

import h7.g_2;

public final class OnBackCallback extends h7.e_2 {
    public final ScreenState callback;
    public boolean enabled;

    public OnBackCallback(ScreenState callback, g_2 host) {
        super();
        this.a = host;
        // b starts from callback.isEnabled(), while the local enabled flag starts as true.
        this.b = callback.isEnabled();
        this.callback = callback;
        this.enabled = true;
    }

    @Override
    public final void a() {
        this.callback.handleOnBackCancelled();
    }

    @Override
    public final void b() {
        this.callback.handleOnBackPressed();
    }

    @Override
    public final void c(h7.b_2 backEvent) {
        this.callback.handleOnBackProgressed(new BackEventData(backEvent));
    }

    @Override
    public final void d(h7.b_2 backEvent) {
        this.callback.handleOnBackStarted(new BackEventData(backEvent));
    }

    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        // f receives the AND of both flags. For example, enabled true with a disabled callback
        // gives false.
        f(enabled && this.callback.isEnabled());
    }
}
