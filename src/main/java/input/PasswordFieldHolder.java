package input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.TextViewKt;

import kotlin.Unit;

/**
 * A password field with a show/hide toggle (ClickHandler type 3 masks or unmasks the text): the
 * toggle shows "hidden" while the text is masked, and is only offered while the field holds text.
 */
public class PasswordFieldHolder {
    public final EditText textView;
    public final View toggle;

    public PasswordFieldHolder(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
        textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        TextViewKt.doAfterTextChanged(textView, s -> {
            refresh();
            return Unit.INSTANCE;
        });
        refresh();
    }

    /** Whether the text is masked. */
    public boolean isMasked() {
        return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    /** Brings the toggle in line with the field: shown with text, selected while the text is masked. */
    public void refresh() {
        CharSequence text = textView.getText();
        toggle.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
        toggle.setSelected(isMasked());
    }
}
