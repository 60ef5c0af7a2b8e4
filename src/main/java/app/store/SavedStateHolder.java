/*
 * Bundles a y0_2 saved state with a CollectingSuspendLambda handler and a DispatchingSuspendLambda
 * listener, each held as given in final fields.
 */
package app.store;

import androidx.lifecycle.y0_2;

public final class SavedStateHolder {
    public final y0_2 savedState;
    public final CollectingSuspendLambda handler;
    public final DispatchingSuspendLambda listener;

    public SavedStateHolder(y0_2 savedState, CollectingSuspendLambda handler, DispatchingSuspendLambda listener) {
        this.savedState = savedState;
        this.handler = handler;
        this.listener = listener;
    }
}
