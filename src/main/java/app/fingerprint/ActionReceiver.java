package app.fingerprint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.menu.MenuReceiverBase;

/**
 * Broadcast receiver whose body is picked by kind. Kind 1 belongs to a MenuReceiverBase that registered it for
 * its filter's actions: each broadcast makes the owner refresh. Other kinds are not written.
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
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
