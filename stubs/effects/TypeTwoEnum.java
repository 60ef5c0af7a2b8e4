// The store screens' Compose helpers under the names the two-factor e-mail screen calls (effects.TypeTwoEnum):
// observeEffects collects the store's effects while the screen is shown, observeState maps its state for the screen as
// Compose State; both hand on to j0.p_2 (N and O).
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TypeTwoEnum {
    private TypeTwoEnum() {
    }

    /** The handler is a remembered suspend lambda that is an hf.o_2 too (the screen's MainLooperHandle). */
    public static void observeEffects(di.FlowCollector effects, kotlin.jvm.functions.Function2 handler, Composer composer, int changed) {
        j0.p_2.N((di.l_2) effects, (hf.o_2) handler, composer, changed);
    }

    public static State observeState(state.ObservableState state, Object initial, hf.k_2 mapper, Composer composer, int changed) {
        return j0.p_2.O((ei.i_2) state, initial, mapper, composer, changed);
    }
}
