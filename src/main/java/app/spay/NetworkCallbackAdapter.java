/*
 * Connectivity callback whose kind decides both what the target is and what each network event
 * does. When a network is lost, kind 0 navigates to LOST and kind 1 sends RecordColumns.INSTANCE.
 * Kind 2 forwards the available, lost and unavailable events to three separate callbacks held by
 * the target. Kind 3 reports each availability change with the network and a true or false flag.
 * Each branch casts the target, so the target must match the kind.
 */
package app.spay;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 2:
                ((ru.fp.sdk.corext.c0_2) ((i8.j) this.target).b).invoke();
                return;
            case 3:
                ru.evtatia.sdk.auth.api.account.passwordChange.l_2.E((ru.evtatia.sdk.auth.api.account.passwordChange.l_2) this.target, network, true);
                return;
            default:
                // Kinds other than 2 and 3 keep the base behaviour when a network becomes
                // available.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                network.getClass();
                super.onLost(network);
                ((NavigationViewModel) ((ScreenHolder) this.target).getScreen()).navigate(AppComponents.LOST);
                return;
            case 1:
                network.getClass();
                super.onLost(network);
                ((EventChannel) ((FragmentHolder) this.target).getChannel()).send(RecordColumns.INSTANCE);
                return;
            case 2:
                ((ru.fp.sdk.corext.c0_2) ((i8.j) this.target).c).invoke();
                return;
            // Every kind other than 0, 1 and 2 ends up here and reports the lost network with
            // false.
            default:
                ru.evtatia.sdk.auth.api.account.passwordChange.l_2.E((ru.evtatia.sdk.auth.api.account.passwordChange.l_2) this.target, network, false);
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (kind) {
            case 2:
                ((ru.fp.sdk.corext.c0_2) ((i8.j) this.target).d).invoke();
                return;
            default:
                // Only kind 2 reacts to unavailability; all other kinds keep the base behaviour.
                super.onUnavailable();
                return;
        }
    }
}
