// Compose foundation's BasicTextField(TextFieldValue) value-change lambda under the name the text field builds
// (app.flow.ValueCallback, kind 0): hands a new value on only when it differs from the current one.
package app.flow;

import functions.Callback1;
import input.FieldValue;
import kotlin.Unit;

public final class ValueCallback implements Callback1 {
    public final int kind;
    public final FieldValue value;
    public final Callback1 onValueChange;

    public ValueCallback(int kind, FieldValue value, Callback1 onValueChange) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object next) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        if (!value.equals(next)) {
            onValueChange.invoke(next);
        }
        return Unit.INSTANCE;
    }
}
