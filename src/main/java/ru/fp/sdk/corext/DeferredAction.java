/*
 * An Action that keeps a scope, a component holder, a state store and an app context for use when
 * it runs.
 */
package ru.fp.sdk.corext;

public final class DeferredAction implements Action {

    public final CoroutineHolder scope;
    public final pg.d_2 componentHolder;
    public final StateStore stateStore;
    public final o9.y1_2 appContext;

    public DeferredAction(CoroutineHolder scope, pg.d_2 componentHolder, StateStore stateStore, o9.y1_2 appContext) {
        this.scope = scope;
        this.componentHolder = componentHolder;
        this.stateStore = stateStore;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        // The block gets this action, so it can reach all four fields through it.
        MergedScopeBlock block = new MergedScopeBlock(this, null, 1);
        scope.launch(block);
    }
}
