// What a text field's set-selection semantics action captures (app.textfield.TextFieldController): the offset mapping
// (map is transformedToOriginal), whether the field is enabled and editable, its value, its selection manager and its
// state (whose onValueChange takes the new value). Plain holder.
package app.textfield;

import androidx.compose.ui.text.input.OffsetMapping;

import app.flow.TextFieldState;
import app.input.TextValue;
import app.textui.SelectionManager;

public class TextFieldController {
    public final Mapping offsetMapping;
    public final boolean editable;
    public final TextValue value;
    public final SelectionManager selectionManager;
    public final TextFieldState state;

    public TextFieldController(OffsetMapping offsetMapping, boolean editable, TextValue value, SelectionManager selectionManager, TextFieldState state) {
        this.offsetMapping = new Mapping(offsetMapping);
        this.editable = editable;
        this.value = value;
        this.selectionManager = selectionManager;
        this.state = state;
    }

    public static final class Mapping {
        public final OffsetMapping mapping;

        public Mapping(OffsetMapping mapping) {
            this.mapping = mapping;
        }

        public int map(int offset) {
            return mapping.transformedToOriginal(offset);
        }
    }
}
