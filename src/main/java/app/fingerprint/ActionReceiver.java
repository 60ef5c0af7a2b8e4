package app.fingerprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.menu.MenuReceiverBase;

/**
 * Broadcast receiver whose body is picked by kind. Kind 1 belongs to a MenuReceiverBase that registered it for
 * its filter's actions: each broadcast makes the owner refresh. Kind 7 is NetworkStateMonitor's connectivity
 * broadcast fallback (receivers.StateReceiver, which SwitchLambda kind 25 unregisters): the broadcast does not say
 * which way connectivity went, so it runs the bridge's callback that reads the current connectivity (the one the
 * platform callback runs when no network is available). Other kinds are not written.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ActionReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 1:
                ((MenuReceiverBase) this.owner).refresh();
                return;
            case 7:
                ((ru.fp.sdk.corext.c0_2) ((i8.j) this.owner).d).invoke();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
