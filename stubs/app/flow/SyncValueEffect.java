// Compose foundation's BasicTextField(String) side effect under the name the text field builds
// (app.flow.SyncValueEffect, kind 0): after composition, the remembered value takes the merged value when its
// selection or composition differs.
package app.flow;

import app.concurrent.ReadableValue;
import app.concurrent.MutableValue;
import input.FieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncValueEffect implements Function0<Unit> {
    public final int kind;
    public final FieldValue value;
    public final ReadableValue state;

    public SyncValueEffect(int kind, FieldValue value, ReadableValue state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        FieldValue stored = (FieldValue) state.getValue();
        if (value.selection != stored.selection || !java.util.Objects.equals(value.composition, stored.composition)) {
            ((MutableValue) state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
