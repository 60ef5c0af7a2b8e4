package app.auth.flow;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The merged collector that the payment SDK's mapped flows collect through: each kind maps what the
 * upstream emits and hands it on to the downstream collector. Kind 15 emits what a preferences
 * snapshot holds under the key (null while it holds nothing); kind 9 emits the status that a
 * payment store's state (LoadState) shows, and so does kind 14 (the wallet view model's card-list
 * chain, MappedFlow2 kind 0); kind 16 (the order screen's bonus switch state) hands the
 * value on as it is. The other kinds' bodies are in no
 * source; they say which kind was asked.
 */
public final class l0_2 implements ei.l0_2 {
    public final FlowCollector downstream;
    public final Object key;
    public final int kind;

    public l0_2(FlowCollector downstream, int kind) {
        this(downstream, null, kind);
    }

    public l0_2(FlowCollector downstream, Object key, int kind) {
        this.downstream = downstream;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 15) {
            return downstream.emit(((Preferences) value).get((Preferences.Key) key), continuation);
        }
        if (kind == 16) {
            return downstream.emit(value, continuation);
        }
        if (kind == 9 || kind == 14) {
            return downstream.emit(((app.spay.LoadState) value).getViewState(), continuation);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
