// Compose foundation's BasicTextField(String) value-change lambda under the name the text field builds
// (app.flow.ValueChangeHandler, kind 0): keeps the new value (with its selection) and calls onChange with the text
// only when the text differs from the last one reported.
package app.flow;

import app.concurrent.MutableValue;
import app.concurrent.ReadableValue;
import functions.Callback1;
import input.FieldValue;
import kotlin.Unit;

public final class ValueChangeHandler implements Callback1 {
    public final Callback1 onChange;
    public final ReadableValue valueState;
    public final MutableValue lastText;
    public final int kind;

    public ValueChangeHandler(Callback1 onChange, ReadableValue valueState, MutableValue lastText, int kind) {
        this.onChange = onChange;
        this.valueState = valueState;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object next) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        FieldValue value = (FieldValue) next;
        ((MutableValue) valueState).setValue(value);
        boolean textChanged = !value.getText().equals(lastText.getValue());
        lastText.setValue(value.getText());
        if (textChanged) {
            onChange.invoke(value.getText());
        }
        return Unit.INSTANCE;
    }
}
