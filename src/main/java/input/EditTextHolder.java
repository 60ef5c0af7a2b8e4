package input;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import kotlin.Unit;

import ui.widget.FocusHandler;

/**
 * A text field with a clear icon: the icon shows while the field has focus and holds text, and a
 * tap on it clears the text (ClickHandler type 1). The field's focus changes reach it through
 * FocusHandler type 1.
 */
public class EditTextHolder {
    public final EditText editText;
    public final View clearIcon;

    public EditTextHolder(EditText editText, View clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
        editText.setOnFocusChangeListener(new FocusHandler(this, 1));
        TextViewKt.doAfterTextChanged(editText, s -> {
            refresh();
            return Unit.INSTANCE;
        });
        refresh();
    }

    /** Whether the clear icon is to show: the field has focus and holds text. */
    public boolean shouldShowIcon() {
        Editable text = editText.getText();
        return editText.hasFocus() && text != null && text.length() > 0;
    }

    public void setIconVisible(boolean visible) {
        clearIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Brings the icon in line with the field's text and focus. */
    public void refresh() {
        setIconVisible(shouldShowIcon());
    }
}
