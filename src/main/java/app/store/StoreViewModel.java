/*
 * A p1_2 holding a state, three l_2 instances for intents, effects and actions, and a scope from
 * h1_2.j(this). sendAction rejects null and passes the action to actions through the i call, whose
 * result it ignores.
 */
package app.store;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.p1_2;

public class StoreViewModel extends p1_2 {
    public ei.i_2 state;
    public di.l_2 intents;
    public di.l_2 effects;
    public di.l_2 actions;
    public final a7.a_2 scope;

    public StoreViewModel() {
        this.state = ei.h_2.b;
        this.intents = qj.d_2.a(0, 7, null);
        this.effects = qj.d_2.a(0, 7, null);
        this.actions = qj.d_2.a(0, 7, null);
        this.scope = h1_2.j(this);
    }

    public final void sendAction(Object action) {
        action.getClass();
        this.actions.i(action);
    }
}
