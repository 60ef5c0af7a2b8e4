// The store's Compose helpers under the source-level names the profile screen calls (app.effects.FlowEffects),
// handed on to their shrunk names: collectEffect is j0.p_2.N (collects the view model's effects for the
// screen's handler while it is shown), collectAsState is j0.p_2.O (the store's state mapped for the screen,
// as Compose State, initial until the first state).
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FlowEffects {
    private FlowEffects() {
    }

    public static void collectEffect(di.l_2 effects, hf.o_2 handler, Composer composer, int changed) {
        j0.p_2.N(effects, handler, composer, changed);
    }

    public static State collectAsState(ei.i_2 state, Object initial, hf.k_2 mapper, Composer composer, int changed) {
        return j0.p_2.O(state, initial, mapper, composer, changed);
    }
}
