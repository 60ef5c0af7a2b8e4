package el;

import app.store.StoreViewModel;

/**
 * The store's view model under the short names its screens read: b is the state, c the intents,
 * d the effects and e the actions, the same objects the StoreViewModel fields hold.
 */
public class m_2 extends StoreViewModel {
    public final ei.i_2 b;
    public final di.l_2 c;
    public final di.l_2 d;
    public final di.l_2 e;

    public m_2(ei.i_2 state) {
        super();
        this.state = state;
        this.b = state;
        this.c = this.intents;
        this.d = this.effects;
        this.e = this.actions;
    }
}
