package app.store;

/**
 * The store's view model as the store builder (j0.p_2.d) hands it out.
 */
public final class m_2 extends el.m_2 {
    public m_2(ei.i_2 state) {
        super(state);
    }
}
