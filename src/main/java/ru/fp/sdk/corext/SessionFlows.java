package ru.fp.sdk.corext;

import kotlin.Lazy;

import java.util.UUID;

import ru.fp.sdk.corext.pp.SignalsController;

/**
 * Per-session flows. The busy and locked flags start false, and stateFlow starts with a
 * PendingState that has a fresh random UUID.
 */
public final class SessionFlows {
    public final AppScope config;
    public final ei.j1_2 phoneFlow;
    public final Lazy sessionStore;
    public final Lazy errorFlow;
    public final ei.w0_2 attemptCounter;
    public final ei.j1_2 isBusy;
    public final ei.j1_2 isLocked;
    public final ei.j1_2 stateFlow;

    public SessionFlows(AppScope config, ei.j1_2 phoneFlow, te.o_2 sessionStore, te.o_2 errorFlow) {
        this.config = config;
        this.phoneFlow = phoneFlow;
        this.sessionStore = sessionStore;
        this.errorFlow = errorFlow;
        this.attemptCounter = ei.x0_2.a(7, null);
        Boolean initial = Boolean.FALSE;
        this.isBusy = ei.x0_2.b(initial);
        this.isLocked = ei.x0_2.b(initial);
        this.stateFlow = ei.x0_2.b(new PendingState(null, UUID.randomUUID().toString(), null, true));
    }

    public final String getCurrentLabel() {
        return ((SessionPhone) this.phoneFlow.getValue()).label;
    }

    public final void updateState(hf.k_2 transform) {
        ei.j1_2 flow;
        Object current;
        Object updated;
        // Compare-and-set loop: the transform is re-run on the latest value until g succeeds. It
        // may therefore be called more than once and should not have side effects.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            updated = transform.invoke(current);
        } while (!flow.g(current, updated));
        PendingState pendingState = (PendingState) updated;
        ei.j1_2 signals = SignalsController.signals;
        String code;
        // A null code is sent as an empty string, paired with the key of the current phone flags.
        te.k_2 pair = new te.k_2(((SessionPhone) this.phoneFlow.getValue()).key,
                (code = pendingState.code) == null ? "" : code);
        signals.i(null, pair);
        // An effect is dispatched only when the new state is not handled and has a code. In every
        // other case only the signal above is sent.
        if (!pendingState.handled) {
            String pendingCode = pendingState.code;
            if (pendingCode != null) {
                String payload = pendingState.payload;
                SessionEffect effect = new SessionEffect(pendingCode, payload, null, this);
                this.config.dispatch(effect);
                return;
            }
        }
    }
}
